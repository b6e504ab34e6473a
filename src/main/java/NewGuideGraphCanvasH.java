/*
 * Configures a GraphCanvasC, with type 2, to plot eradM against x_polar over 0 to EfieldRadMax,
 * labelled with the phi plane. Values are read once at construction, so the state must be filled
 * first.
 */
import java.awt.Color;

public class NewGuideGraphCanvasH extends GraphCanvasC {

	private static final Color bgcolor = Color.gray;
	private NewGuide_State state;
	private static final int LeftMargin = 10;
	private static final int RightMargin = 10;
	private static final int TopMargin = 10;
	private static final int BottomMargin = 10;

public NewGuideGraphCanvasH(NewGuide_State state) {
	super(state);
	this.state = state;
	setBackground(bgcolor);
	setYRangeMax(state.EfieldRadMax);
	setYRangeMin(0.);


	plotZeroLine(false);
	plotRefPoint(false);
	// phi is truncated to an int here and in the title, so 45.7 becomes 45.
	setPhiAngle((int)state.phi_angle);
  	setType(2);
	setLabels("\u03C6 = "+(int)state.phi_angle+"\u00BA"+" plane", "[ V/m ]","\u03B8 "+" "+"[degrees]");

	setPolar(state.IsPolar);
	plot(state.x_polar, state.eradM);

}

}
