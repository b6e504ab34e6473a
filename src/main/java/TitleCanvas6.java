// Title of the output panel of |Ey| vs θ
class TitleCanvas6 extends TitleCanvas
{
	/**
	 * Only the title differs; font, colour and position come from TitleCanvas.
	 */
	public TitleCanvas6(NewGuide_State state){
		super(state, "|Ey| vs \u03B8");
	}
}
