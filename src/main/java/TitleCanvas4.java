// Title of the output panel of |Er| vs φ
class TitleCanvas4 extends TitleCanvas
{
	/**
	 * Only the title differs; font, colour and position come from TitleCanvas.
	 */
	public TitleCanvas4(NewGuide_State state){
		super(state, "|Er| vs \u03C6");
	}
}
