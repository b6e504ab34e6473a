// Title of the output panel of |Ez| vs θ
class TitleCanvas7 extends TitleCanvas
{
	/**
	 * Only the title differs; font, colour and position come from TitleCanvas.
	 */
	public TitleCanvas7(NewGuide_State state){
		super(state, "|Ez| vs \u03B8");
	}
}
