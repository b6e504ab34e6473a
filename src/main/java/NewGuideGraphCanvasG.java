/*
 * Configures a GraphCanvasD to plot ephiM against x_polar for the theta = 90 degree plane, over 0
 * to EfieldphiMax. All values are read from state at construction, so its arrays must be filled
 * first.
 */
import java.awt.Color;

public class NewGuideGraphCanvasG extends GraphCanvasD {

	private static final Color bgcolor = Color.gray;
	private NewGuide_State state;
	private static final int LeftMargin = 10;
	private static final int RightMargin = 10;
	private static final int TopMargin = 10;
	private static final int BottomMargin = 10;


public NewGuideGraphCanvasG(NewGuide_State state) {
	super(state);
	this.state = state;
	setBackground(bgcolor);
	setYRangeMax(state.EfieldphiMax);
	setYRangeMin(0.);

	plotZeroLine(false);
	plotRefPoint(false);
	// phi is truncated to an int, so 45.7 is passed as 45.
	setPhiAngle((int)state.phi_angle);
  	setType(1);
	setLabels("\u03B8 = 90.0\u00BA plane", "[ V/m ]","\u03C6 "+" "+"[degrees]");

	setPolar(state.IsPolar);
	plot(state.x_polar, state.ephiM);

}

}
