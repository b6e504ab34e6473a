// Title of the output panel of |Hr| vs φ
class TitleCanvas13b extends TitleCanvas
{
	/**
	 * Only the title differs; font, colour and position come from TitleCanvas.
	 */
	public TitleCanvas13b(NewGuide_State state){
		super(state, "|Hr| vs \u03C6");
	}
}
