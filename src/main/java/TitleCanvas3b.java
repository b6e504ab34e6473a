// Title of the output panel of |Eφ| vs θ
class TitleCanvas3b extends TitleCanvas
{
	/**
	 * Only the title differs; font, colour and position come from TitleCanvas.
	 */
	public TitleCanvas3b(NewGuide_State state){
		super(state, "|E\u03C6| vs \u03B8");
	}
}
