// Title of the output panel of |Hz| vs θ
class TitleCanvas19 extends TitleCanvas
{
	/**
	 * Only the title differs; font, colour and position come from TitleCanvas.
	 */
	public TitleCanvas19(NewGuide_State state){
		super(state, "|Hz| vs \u03B8");
	}
}
