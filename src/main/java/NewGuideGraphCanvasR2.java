/*
 * Builds a gray GraphCanvasC plot, in A/m, of state.hradM against state.x_polar in the φ-plane set
 * by state.phi_angle; all settings come from the shared NewGuide_State and the curve is drawn in
 * the constructor.
 */
import java.awt.Color;

// *************************************************************************************************
public class NewGuideGraphCanvasR2 extends GraphCanvasC {
  private static  final   Color bgcolor =  Color.gray;
  private NewGuide_State state;  

  private static final int LeftMargin = 10; 
  private static final int RightMargin = 10; 
  private static final int TopMargin = 10; 
  private static final int BottomMargin = 10;

  // ******************************************************************************************
  public NewGuideGraphCanvasR2(NewGuide_State state) { 
    super(state);
    this.state = state;
    setBackground(bgcolor);
    setYRangeMax(state.HfieldRadMax);
    setYRangeMin(0.0);
    plotZeroLine(false);
    plotRefPoint(false);
    setPhiAngle((int)state.phi_angle);
    // Type 11 is shared with canvas S2, which plots state.hphiradM over φ on the GraphCanvasD
    // base.
    setType(11);
    setLabels("\u03c6 = "+(int)state.phi_angle+"\u00ba plane", "[ A/m ]", "\u03b8  [degrees]");
    setPolar(state.IsPolar);
    plot(state.x_polar, state.hradM);
  }
  // -- constructor end --------------------------------------------------------------
}
// *************************************************************************************************
