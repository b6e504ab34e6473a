// Title of the output panel of |Hφ| vs θ
class TitleCanvas12 extends TitleCanvas
{
	/**
	 * Only the title differs; font, colour and position come from TitleCanvas.
	 */
	public TitleCanvas12(NewGuide_State state){
		super(state, "|H\u03C6| vs \u03B8");
	}
}
