// Title of the output panel of |Hθ| vs θ
class TitleCanvas12c extends TitleCanvas
{
	/**
	 * Only the title differs; font, colour and position come from TitleCanvas.
	 */
	public TitleCanvas12c(NewGuide_State state){
		super(state, "|H\u03B8| vs \u03B8");
	}
}
