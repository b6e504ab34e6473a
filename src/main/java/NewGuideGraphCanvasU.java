/*
 * Builds a gray GraphCanvasD plot, in A/m, of state.hphix against state.x_polar in the θ = 90º
 * plane, reading range, type and polar mode from the shared NewGuide_State once, in the
 * constructor.
 */
import java.awt.Color;

// *************************************************************************************************
public class NewGuideGraphCanvasU extends GraphCanvasD {
  private static  final   Color bgcolor =  Color.gray;
  private NewGuide_State state;  

  private static final int LeftMargin = 10; 
  private static final int RightMargin = 10; 
  private static final int TopMargin = 10; 
  private static final int BottomMargin = 10;

  // ******************************************************************************************
  public NewGuideGraphCanvasU(NewGuide_State state) { 
    super(state);
    this.state = state;
    setBackground(bgcolor);
    setYRangeMax(state.HfieldCart2xMax);
    setYRangeMin(0.0);
    plotZeroLine(false);
    plotRefPoint(false);
    setPhiAngle((int)state.phi_angle);
    // Type 7 matches canvas T, which plots state.hx over θ for a chosen φ-plane; here the title is
    // fixed at θ = 90.0º.
    setType(7);
    setLabels("\u03b8 = 90.0\u00ba plane", "[ A/m ]", "\u03c6  [degrees]");
    setPolar(state.IsPolar);
    plot(state.x_polar, state.hphix);
  }
  // -- constructor end --------------------------------------------------------------
}
// *************************************************************************************************
