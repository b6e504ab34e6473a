// Title of the output panel of |Ex| vs θ
class TitleCanvas5 extends TitleCanvas
{
	/**
	 * Only the title differs; font, colour and position come from TitleCanvas.
	 */
	public TitleCanvas5(NewGuide_State state){
		super(state, "|Ex| vs \u03B8");
	}
}
