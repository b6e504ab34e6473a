/*
 * Builds a gray plot canvas on the GraphCanvasC base that draws state.ephigenM against
 * state.x_polar in the φ-plane chosen by state.phi_angle, reading every axis setting from the
 * shared NewGuide_State once, inside the constructor.
 */
import java.awt.Color;

// *************************************************************************************************
public class NewGuideGraphCanvasH2 extends GraphCanvasC {
  private static  final   Color bgcolor =  Color.gray;

  private NewGuide_State state;

  private static final int LeftMargin = 10; 
  private static final int RightMargin = 10; 
  private static final int TopMargin = 10; 
  private static final int BottomMargin = 10;

  // ******************************************************************************************
  public NewGuideGraphCanvasH2(NewGuide_State state) { 
    super(state);
    this.state = state;
    setBackground(bgcolor);
    setYRangeMax(state.EfieldPhigenMax);
    setYRangeMin(0.0);
    plotZeroLine(false);
    plotRefPoint(false);
    setPhiAngle((int)state.phi_angle);
    setType(10);
    // The angle is cast to int before it goes into the title, so a phi_angle of 45.7 is shown as φ
    // = 45º plane.
    setLabels("\u03c6 = "+(int)state.phi_angle+"\u00ba plane", "[ V/m ]", "\u03b8  [degrees]");
    setPolar(state.IsPolar);
    plot(state.x_polar, state.ephigenM);
  }
  // -- constructor end --------------------------------------------------------------
}
// *************************************************************************************************
