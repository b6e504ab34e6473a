import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

// GraphCanvasC for the current along the dipole: rectangular only, with the current amplitude, the
// lowest current and the feed current written in mA.
public class GraphCanvasQ extends GraphCanvasC
{
	private double normalization, minimum, input;

	public GraphCanvasQ(NewGuide_State state){
		super(state);
	}

	/**
	 * Left empty so the polar checkbox cannot turn this view away from rectangular.
	 */
	public void setPolar(boolean polar){}

	/**
	 * The three values are stored before plot, which repaints.
	 */
	public void plot(double[] z, double[] current, double normalization, double minimum, double input){
		this.normalization = normalization;
		this.minimum = minimum;
		this.input = input;
		plot(z, current);
	}

	public void drawCanvas(Graphics g){
		super.drawCanvas(g);
		g.setColor(Color.white);
		g.setFont(new Font("SansSerif", Font.PLAIN, state.font11));
		String values = "I0 = "+MaestroA.rounder(normalization, 4)+" mA    Imin = "
			+MaestroA.rounder(minimum, 4)+" mA    Iin = "+MaestroA.rounder(input, 4)+" mA";
		// Right-aligned on the same baseline as the component label at the left.
		g.drawString(values, getSize().width-state.s10-g.getFontMetrics().stringWidth(values), state.s30);
	}
}
