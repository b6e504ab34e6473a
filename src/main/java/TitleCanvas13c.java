// Title of the output panel of |Hθ| vs φ
class TitleCanvas13c extends TitleCanvas
{
	/**
	 * Only the title differs; font, colour and position come from TitleCanvas.
	 */
	public TitleCanvas13c(NewGuide_State state){
		super(state, "|H\u03B8| vs \u03C6");
	}
}
