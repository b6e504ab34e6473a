// Title of the output panel of |Hy| vs θ
class TitleCanvas17 extends TitleCanvas
{
	/**
	 * Only the title differs; font, colour and position come from TitleCanvas.
	 */
	public TitleCanvas17(NewGuide_State state){
		super(state, "|Hy| vs \u03B8");
	}
}
