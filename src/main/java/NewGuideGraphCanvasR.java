/*
 * Builds a gray GraphCanvasC plot, in A/m, of state.hphigenM against state.x_polar in the φ-plane
 * set by state.phi_angle; all settings come from the shared NewGuide_State and the curve is drawn
 * in the constructor.
 */
import java.awt.Color;

// *************************************************************************************************
public class NewGuideGraphCanvasR extends GraphCanvasC {
  private static  final   Color bgcolor =  Color.gray;
  private NewGuide_State state;  

  private static final int LeftMargin = 10; 
  private static final int RightMargin = 10; 
  private static final int TopMargin = 10; 
  private static final int BottomMargin = 10;

  // ******************************************************************************************
  public NewGuideGraphCanvasR(NewGuide_State state) { 
    super(state);
    this.state = state;
    setBackground(bgcolor);
    setYRangeMax(state.HfieldMax);
    setYRangeMin(0.0);
    plotZeroLine(false);
    plotRefPoint(false);
    setPhiAngle((int)state.phi_angle);
    // Type 6 is also used by canvas S, which plots state.hphiM over φ in the θ = 90º plane.
    setType(6);
    setLabels("\u03c6 = "+(int)state.phi_angle+"\u00ba plane", "[ A/m ]", "\u03b8  [degrees]");
    setPolar(state.IsPolar);
    plot(state.x_polar, state.hphigenM);
  }
  // -- constructor end --------------------------------------------------------------
}
// *************************************************************************************************
