/*
 * Builds a gray GraphCanvasD plot, in A/m, of state.hphiy against state.x_polar in the θ = 90º
 * plane; range, type and polar mode are read once from the shared NewGuide_State and the curve is
 * drawn in the constructor.
 */
import java.awt.Color;

// *************************************************************************************************
public class NewGuideGraphCanvasW extends GraphCanvasD {
  private static  final   Color bgcolor =  Color.gray;
  private NewGuide_State state;  

  private static final int LeftMargin = 10; 
  private static final int RightMargin = 10; 
  private static final int TopMargin = 10; 
  private static final int BottomMargin = 10;

  // ******************************************************************************************
  public NewGuideGraphCanvasW(NewGuide_State state) { 
    super(state);
    this.state = state;
    setBackground(bgcolor);
    // The y axis runs from 0 up to state.HfieldCart2yMax. Type 8 is shared with canvas V.
    setYRangeMax(state.HfieldCart2yMax);
    setYRangeMin(0.0);
    plotZeroLine(false);
    plotRefPoint(false);
    // The φ angle goes to the base as an int even though the title is fixed at θ = 90.0º, so 59.5
    // would become 59.
    setPhiAngle((int)state.phi_angle);
    setType(8);
    setLabels("\u03b8 = 90.0\u00ba plane", "[ A/m ]", "\u03c6  [degrees]");
    setPolar(state.IsPolar);
    plot(state.x_polar, state.hphiy);
  }
  // -- constructor end --------------------------------------------------------------
}
// *************************************************************************************************
