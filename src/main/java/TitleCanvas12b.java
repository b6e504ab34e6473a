// Title of the output panel of |Hr| vs θ
class TitleCanvas12b extends TitleCanvas
{
	/**
	 * Only the title differs; font, colour and position come from TitleCanvas.
	 */
	public TitleCanvas12b(NewGuide_State state){
		super(state, "|Hr| vs \u03B8");
	}
}
