// Title of the output panel of |Eθ| vs φ
class TitleCanvas2 extends TitleCanvas
{
	/**
	 * Only the title differs; font, colour and position come from TitleCanvas.
	 */
	public TitleCanvas2(NewGuide_State state){
		super(state, "|E\u03B8| vs \u03C6");
	}
}
