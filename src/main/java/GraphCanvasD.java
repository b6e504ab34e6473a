import java.awt.Color;
import java.awt.Graphics;

// GraphCanvasC for the phi scan: in polar form phi is measured from the x axis, counter-clockwise,
// and a line marks the plane phi = setPhiAngle.
public class GraphCanvasD extends GraphCanvasC
{
	public GraphCanvasD(NewGuide_State state){
		super(state);
	}

	/**
	 * Angle 0 points right along x, and 90° points up along y.
	 */
	int polarX(int cx, double angle, double r){
		return cx+(int)Math.round(r*Math.cos(Math.toRadians(angle)));
	}

	int polarY(int cy, double angle, double r){
		return cy-(int)Math.round(r*Math.sin(Math.toRadians(angle)));
	}

	void drawPolarLabels(Graphics g, int cx, int cy, int radius){
		g.drawString("x", cx+radius+state.s3, cy-state.s3);
		g.drawString("y", cx+state.s3, cy-radius-state.s3);
		g.setColor(Color.blue);
		// A diameter from phi + 180° to phi through the centre marks the plane.
		g.drawLine(polarX(cx, phiangle+180, radius), polarY(cy, phiangle+180, radius),
			polarX(cx, phiangle, radius), polarY(cy, phiangle, radius));
		// The label sits s10 outside the circle in the direction of phi.
		g.drawString("\u03C6 = "+phiangle+"\u00BA", polarX(cx, phiangle, radius+state.s10), polarY(cy, phiangle, radius+state.s10));
	}
}
