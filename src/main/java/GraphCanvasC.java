/*
 * Draws one curve of y against x, on a rectangular grid or on a polar diagram, under a title and
 * the component's name and unit. Callers set the y range, flags and labels through the setters,
 * then pass samples to plot, which stores them and requests a repaint. paint renders everything
 * through drawCanvas into an off-screen image sized to the canvas and copies that image out.
 * Subclasses turn the polar diagram by overriding polarX, polarY and drawPolarLabels, which
 * drawPolar uses for its spokes, labels and curve.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.util.Locale;

// Plots y against x, in rectangular form or as a polar diagram in which the angle x is measured
// from the upward z axis. Double buffered like NewGuideCanvas2.
public class GraphCanvasC extends Canvas
{
	static final Color curvecolor = Color.red;
	/**
	 * Indexed by type in drawCanvas; slot 0 is empty, so type 0 shows only the unit.
	 */
	static final String[] names = {"", "|E\u03B8|", "|Er|", "|Ex|", "|Ey|", "|Ez|", "|H\u03C6|",
		"|Hx|", "|Hy|", "|Hz|", "|E\u03C6|", "|Hr|", "|H\u03B8|"};

	NewGuide_State state;
	double ymax, ymin;
	boolean zeroline, refpoint, polar;
	int phiangle, type;
	String title = "", unit = "", xlabel = "";
	double[] x = new double[0], y = new double[0];

	private Image im;
	private Graphics buf;

	public GraphCanvasC(NewGuide_State state){
		this.state = state;
	}

	public void setYRangeMax(double ymax){this.ymax = ymax;}
	public void setYRangeMin(double ymin){this.ymin = ymin;}
	public void plotZeroLine(boolean zeroline){this.zeroline = zeroline;}
	public void plotRefPoint(boolean refpoint){this.refpoint = refpoint;}
	public void setPhiAngle(int phiangle){this.phiangle = phiangle;}
	public void setType(int type){this.type = type;}
	public void setPolar(boolean polar){this.polar = polar;}
	public void setLabels(String title, String unit, String xlabel){
		this.title = title;
		this.unit = unit;
		this.xlabel = xlabel;
	}

	/**
	 * Keeps the caller's arrays, not copies, so later changes to them appear at the next repaint.
	 */
	public void plot(double[] x, double[] y){
		this.x = x;
		this.y = y;
		repaint();
	}

	// Short tick label: three significant digits, trailing zeros dropped.
	static String label(double value){
		// 0.5 formats as 0.500 and becomes 0.5, and 1.00 becomes 1; 120 has no point and is left
		// alone, which is why zeros are stripped only after a point, and exponent forms are
		// skipped.
		String s = String.format(Locale.US, "%.3g", value);
		if(s.indexOf('.') >= 0 && s.indexOf('e') < 0){
			s = s.replaceAll("0+$", "").replaceAll("\\.$", "");
		}
		return s;
	}

	public void drawCanvas(Graphics g){
		int w = getSize().width;
		int h = getSize().height;
		g.setColor(getBackground());
		g.fillRect(0, 0, w, h);
		g.setColor(Color.white);
		g.setFont(new Font("SansSerif", Font.BOLD, state.font12));
		g.drawString(title, (w-g.getFontMetrics().stringWidth(title))/2, state.s15);
		g.setFont(new Font("SansSerif", Font.PLAIN, state.font12));
		g.drawString(names[type]+" "+unit, state.s10, state.s30);
		g.setFont(new Font("SansSerif", Font.PLAIN, state.font10));
		if(polar){
			// At scale 1 on a 400 by 325 canvas the centre is (200, 177) and the radius is
			// min(400, 295)/2 - 25 = 122, which keeps the diagram under the header.
			drawPolar(g, w/2, (h+state.s30)/2, Math.min(w, h-state.s30)/2-state.s25);
		}else{
			drawRectangular(g, state.s50, state.s40, w-state.s50-state.s20, h-state.s40-state.s40);
		}
	}

	private void drawRectangular(Graphics g, int left, int top, int width, int height){
		g.setColor(Color.white);
		g.fillRect(left, top, width, height);
		int n = Math.min(x.length, y.length);
		// The x range comes from the first and last samples; with none it falls back to 0 to 1, so
		// the ticks still get labels.
		double xmin = n > 0 ? x[0] : 0.;
		double xmax = n > 0 ? x[n-1] : 1.;
		for(int k = 0; k <= 4; k++){
			int gx = left+k*width/4;
			int gy = top+height-k*height/4;
			g.setColor(Color.lightGray);
			g.drawLine(gx, top, gx, top+height);
			g.drawLine(left, gy, left+width, gy);
			g.setColor(Color.black);
			String sx = label(xmin+k*(xmax-xmin)/4);
			g.drawString(sx, gx-g.getFontMetrics().stringWidth(sx)/2, top+height+state.s13);
			String sy = label(ymin+k*(ymax-ymin)/4);
			g.drawString(sy, left-state.s4-g.getFontMetrics().stringWidth(sy), gy+state.s4);
		}
		g.drawLine(left, top, left, top+height);
		g.drawLine(left, top+height, left+width, top+height);
		g.setColor(Color.white);
		g.setFont(new Font("SansSerif", Font.PLAIN, state.font12));
		g.drawString(xlabel, left+(width-g.getFontMetrics().stringWidth(xlabel))/2, top+height+state.s30);
		// A zero range (a field that is zero everywhere) has no curve to draw.
		if(ymax == ymin || xmax == xmin){
			return;
		}
		if(zeroline && ymin < 0 && ymax > 0){
			// ymin maps to the bottom edge and ymax to the top: with ymin -1, ymax 1 and height
			// 200, the zero line is 100 pixels above the bottom.
			int gy = top+height-(int)(height*(0-ymin)/(ymax-ymin));
			g.setColor(Color.black);
			g.drawLine(left, gy, left+width, gy);
		}
		int[] px = new int[n];
		int[] py = new int[n];
		// Index of the first largest y, since only a strictly larger value moves it; the refpoint
		// ring is drawn there.
		int best = 0;
		for(int i = 0; i < n; i++){
			px[i] = left+(int)(width*(x[i]-xmin)/(xmax-xmin));
			py[i] = top+height-(int)(height*(y[i]-ymin)/(ymax-ymin));
			if(y[i] > y[best]){
				best = i;
			}
		}
		g.setColor(curvecolor);
		g.drawPolyline(px, py, n);
		if(refpoint && n > 0){
			g.setColor(Color.blue);
			g.drawOval(px[best]-state.s3, py[best]-state.s3, 2*state.s3, 2*state.s3);
		}
	}

	private void drawPolar(Graphics g, int cx, int cy, int radius){
		g.setColor(Color.white);
		g.fillOval(cx-radius, cy-radius, 2*radius, 2*radius);
		g.setColor(Color.lightGray);
		for(int k = 1; k <= 4; k++){
			int r = k*radius/4;
			g.drawOval(cx-r, cy-r, 2*r, 2*r);
		}
		// Spokes every 30° go through polarX and polarY, so a subclass's orientation turns the
		// grid as well.
		for(int angle = 0; angle < 360; angle += 30){
			g.drawLine(cx, cy, polarX(cx, angle, radius), polarY(cy, angle, radius));
		}
		g.setColor(Color.black);
		g.drawOval(cx-radius, cy-radius, 2*radius, 2*radius);
		drawPolarLabels(g, cx, cy, radius);
		g.setColor(Color.white);
		g.drawString("outer circle: "+label(ymax)+" "+unit.trim(), state.s5, cy+radius+state.s20);
		int n = Math.min(x.length, y.length);
		// A zero range (a field that is zero everywhere) has no curve to draw.
		if(ymax == ymin || n == 0){
			return;
		}
		int[] px = new int[n];
		int[] py = new int[n];
		for(int i = 0; i < n; i++){
			// Linear from ymin at the centre to ymax on the outer circle: ymin 0, ymax 2 and
			// radius 120 put y = 1 at 60 pixels.
			double r = radius*(y[i]-ymin)/(ymax-ymin);
			px[i] = polarX(cx, x[i], r);
			py[i] = polarY(cy, x[i], r);
		}
		g.setColor(curvecolor);
		g.drawPolyline(px, py, n);
	}

	// Theta is measured from the upward z axis, clockwise: the right half is the plane phi, the
	// left half the plane phi + 180°.
	int polarX(int cx, double angle, double r){
		return cx+(int)Math.round(r*Math.sin(Math.toRadians(angle)));
	}

	/**
	 * Screen y grows downward, hence the minus: with r 100, angle 0 gives (cx, cy-100) and 90
	 * gives (cx+100, cy).
	 */
	int polarY(int cy, double angle, double r){
		return cy-(int)Math.round(r*Math.cos(Math.toRadians(angle)));
	}

	void drawPolarLabels(Graphics g, int cx, int cy, int radius){
		g.drawString("z", cx+state.s3, cy-radius-state.s3);
		g.drawString("\u03C6 = "+phiangle+"\u00BA", cx+radius/2+state.s20, cy-radius+state.s10);
		String left = "\u03C6 = "+(phiangle+180)+"\u00BA";
		g.drawString(left, cx-radius/2-state.s20-g.getFontMetrics().stringWidth(left), cy-radius+state.s10);
	}

	public void paint(Graphics g){
		// The buffer image is created at the first paint, and again when the canvas's size has changed.
		if(im == null || im.getWidth(null) != getSize().width || im.getHeight(null) != getSize().height){
			im = createImage(getSize().width, getSize().height);
			buf = im.getGraphics();
		}
		drawCanvas(buf);
		g.drawImage(im, 0, 0, null);
	}

	/**
	 * Skips AWT's default clearing before paint; the buffered image covers every pixel, so the
	 * canvas does not flicker.
	 */
	public void update(Graphics g){paint(g);}
}
