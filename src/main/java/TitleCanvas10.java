// Title of the output panel of |Ez| vs φ
class TitleCanvas10 extends TitleCanvas
{
	/**
	 * Only the title differs; font, colour and position come from TitleCanvas.
	 */
	public TitleCanvas10(NewGuide_State state){
		super(state, "|Ez| vs \u03C6");
	}
}
