import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Polygon;

// Drawing helpers shared by the canvases
public class MaestroG
{
	// Draws base at (x, y), then sup smaller and raised, then tail, all on one line.
	public static void superscripter(String base, String sup, String tail, Graphics g, int fontsize, int x, int y){
		Font font = new Font("SansSerif", Font.PLAIN, fontsize);
		// At fontsize 12 the superscript is 9 points, raised 6 pixels.
		Font supfont = new Font("SansSerif", Font.PLAIN, fontsize*3/4);
		g.setFont(font);
		FontMetrics fm = g.getFontMetrics();
		g.drawString(base, x, y);
		x += fm.stringWidth(base);
		g.setFont(supfont);
		g.drawString(sup, x, y-fontsize/2);
		x += g.getFontMetrics().stringWidth(sup);
		g.setFont(font);
		// Leaves g set to the base font.
		g.drawString(tail, x, y);
	}

	// An arrowhead with its tip at (x, y): up (1), right (3) or down-left (6), its size times scale.
	public static void drawArrowScaled(int x, int y, int direction, double scale, Graphics g){
		// At scale 1 the head is 8 long and 6 wide.
		int len = (int)(8*scale);
		int half = (int)(3*scale);
		Polygon head = new Polygon();
		head.addPoint(x, y);
		// Any other direction leaves the polygon a single point.
		if(direction == 1){
			head.addPoint(x-half, y+len);
			head.addPoint(x+half, y+len);
		}else if(direction == 3){
			head.addPoint(x-len, y-half);
			head.addPoint(x-len, y+half);
		}else if(direction == 6){
			// The back corners lie up and to the right of the tip, along the 45° diagonal.
			int back = (int)(len/Math.sqrt(2.));
			int side = (int)(half/Math.sqrt(2.));
			// At scale 1: back 5 and side 2, so the corners are (x+3, y-7) and (x+7, y-3).
			head.addPoint(x+back-side, y-back-side);
			head.addPoint(x+back+side, y-back+side);
		}
		g.fillPolygon(head);
	}
}
