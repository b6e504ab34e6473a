// Title of the output panel of |Hx| vs φ
class TitleCanvas14 extends TitleCanvas
{
	/**
	 * Only the title differs; font, colour and position come from TitleCanvas.
	 */
	public TitleCanvas14(NewGuide_State state){
		super(state, "|Hx| vs \u03C6");
	}
}
