// Title of the output panel of |Ey| vs φ
class TitleCanvas9 extends TitleCanvas
{
	/**
	 * Only the title differs; font, colour and position come from TitleCanvas.
	 */
	public TitleCanvas9(NewGuide_State state){
		super(state, "|Ey| vs \u03C6");
	}
}
