// Title of the output panel of |Ex| vs φ
class TitleCanvas8 extends TitleCanvas
{
	/**
	 * Only the title differs; font, colour and position come from TitleCanvas.
	 */
	public TitleCanvas8(NewGuide_State state){
		super(state, "|Ex| vs \u03C6");
	}
}
