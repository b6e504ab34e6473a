// Title of the output panel of |Hy| vs φ
class TitleCanvas16 extends TitleCanvas
{
	/**
	 * Only the title differs; font, colour and position come from TitleCanvas.
	 */
	public TitleCanvas16(NewGuide_State state){
		super(state, "|Hy| vs \u03C6");
	}
}
