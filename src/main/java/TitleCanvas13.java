// Title of the output panel of |Hφ| vs φ
class TitleCanvas13 extends TitleCanvas
{
	/**
	 * Only the title differs; font, colour and position come from TitleCanvas.
	 */
	public TitleCanvas13(NewGuide_State state){
		super(state, "|H\u03C6| vs \u03C6");
	}
}
