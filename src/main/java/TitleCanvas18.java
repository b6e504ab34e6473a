// Title of the output panel of |Hz| vs φ
class TitleCanvas18 extends TitleCanvas
{
	/**
	 * Only the title differs; font, colour and position come from TitleCanvas.
	 */
	public TitleCanvas18(NewGuide_State state){
		super(state, "|Hz| vs \u03C6");
	}
}
