// Title of the output panel of |Er| vs θ
class TitleCanvas3 extends TitleCanvas
{
	/**
	 * Only the title differs; font, colour and position come from TitleCanvas.
	 */
	public TitleCanvas3(NewGuide_State state){
		super(state, "|Er| vs \u03B8");
	}
}
