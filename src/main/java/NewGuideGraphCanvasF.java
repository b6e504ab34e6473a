/*
 * Configures a GraphCanvasC to plot ethetaM against x_polar from the shared state, over 0 to
 * EfieldMax, labelled with the phi plane. All values are read once at construction, so the state's
 * arrays and maxima must be filled first.
 */
import java.awt.Color;

public class NewGuideGraphCanvasF extends GraphCanvasC {

	private static final Color bgcolor = Color.gray;
	private NewGuide_State state;
	private static final int LeftMargin = 10;
	private static final int RightMargin = 10;
	private static final int TopMargin = 10;
	private static final int BottomMargin = 10;

public NewGuideGraphCanvasF(NewGuide_State state) {
	super(state);
	this.state = state;
	setBackground(bgcolor);
	setYRangeMax(state.EfieldMax);
	setYRangeMin(0.);

	plotZeroLine(false);
	plotRefPoint(false);
	// phi is cast to int here and in the title, so 45.7 is passed and shown as 45.
	setPhiAngle((int)state.phi_angle);
  	setType(1);
	setLabels("\u03C6 = "+(int)state.phi_angle+"\u00BA"+" plane", "[ V/m ]","\u03B8 "+" "+"[degrees]");

	setPolar(state.IsPolar);
	plot(state.x_polar, state.ethetaM);

}

}
