// Title of the output panel of |Hx| vs θ
class TitleCanvas15 extends TitleCanvas
{
	/**
	 * Only the title differs; font, colour and position come from TitleCanvas.
	 */
	public TitleCanvas15(NewGuide_State state){
		super(state, "|Hx| vs \u03B8");
	}
}
