/*
 * Builds a gray GraphCanvasQ plot of the current along z from state.zposLarge and
 * state.currentMLarge, passing the normalization, minimum and input-current values held in the
 * shared NewGuide_State to plot as well.
 */
import java.awt.Color;

// *************************************************************************************************
public class NewGuideGraphCanvasQ extends GraphCanvasQ {
  private static  final   Color bgcolor =  Color.gray;
  private NewGuide_State state;

  // ******************************************************************************************
  public NewGuideGraphCanvasQ(NewGuide_State state) { 
    super(state);
    this.state = state;
    setBackground(bgcolor);
    setYRangeMax(state.currentMAX);
    // The range is symmetric about zero, so a currentMAX of 2.5 gives -2.5 to 2.5, and the zero
    // line is turned on to mark the axis.
    setYRangeMin(-state.currentMAX);
    plotZeroLine(true);
    plotRefPoint(false);
    setLabels("Current Distribution", " [mA]", "z");
    plot(state.zposLarge, state.currentMLarge, state.currentNormalization, state.currentMIN, state.currentin);    
  }
  // -- constructor end --------------------------------------------------------------
}
// *************************************************************************************************
