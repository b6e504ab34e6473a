// Title of the output panel of |Eφ| vs φ
class TitleCanvas4b extends TitleCanvas
{
	/**
	 * Only the title differs; font, colour and position come from TitleCanvas.
	 */
	public TitleCanvas4b(NewGuide_State state){
		super(state, "|E\u03C6| vs \u03C6");
	}
}
