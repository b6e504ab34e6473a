/*
 * Draws a perspective sketch of a sphere centred on x, y and z axes, marking a point at distance
 * R, polar angle theta and azimuth phi, and prints R, both angles and the sphere's area 4πR². The
 * setters only store numbers. Every paint recomputes wavelength as light speed over frequency over
 * the root of epsilon_r, and R in metres as point_distance wavelengths. It then redraws the whole
 * picture into an offscreen image and copies that to the screen. Pixel offsets and font sizes come
 * from the shared NewGuide_State, so the layout scales with that object.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

// Draws the observation point on a sphere in spherical coordinates
public class NewGuideCanvas2 extends Canvas
{
	//DRAWING COLORS
	static final private Color ccolor1 = new Color(50, 204, 153);
    static final private Color bgcolor = Color.white;
    static final private Color bgcolor2 = new Color(255, 255, 250);
	static final private Color medium1Color = Color.yellow;
	static final private Color medium2Color = Color.cyan;


	static final private Color colore1 = new Color(230, 230, 230);
    static final private Color colore2 = new Color(120, 120, 120);
    static final private Color colore3 = new Color(250, 10, 10);
    static final private Color colore4 = new Color(250, 190, 190);
    static final private Color colore5 = Color.red;
    static final private Color colore6 = new Color(190, 190, 190);
    static final private Color colore7= new Color(200, 255, 255);
    static final private Color colore8= new Color(220, 255, 255);
	static final private Color colore9 = new Color(155, 155, 255);
	static final private Color colore10 = new Color(255, 220, 0);
	static final private Color colore11 = new Color(200, 200, 200);

	//MARGINS AND FONTS FOR ALL TEXT DRAWING AND DISPLAY
	private int LeftMargin = 20;
	private int RightMargin = 10;
	private int TopMargin = 10;
	private int BottomMargin = 10;

	private Font labfont = new Font("SansSerif", Font.PLAIN, 10);
	private Font symbolfont = new Font("Serif", Font.PLAIN, 16);
	private Font labfont2 = new Font("Serif", Font.BOLD, 16);
	private Font labfont4 = new Font("Serif", Font.PLAIN, 12);
	private Font labfont3 = new Font("SansSerif", Font.PLAIN, 12);

	private int yBottom;
	private int[] x;
	private int[] y;

	private double frequency;
	private double epsilon_r;
	private double epsilon_r0;
	private double mu_r;
	private double phase_velocity;
	private double phase_velocity0;
	private double wavelength;
	private double distance;
	private double point_distance;
	private double theta_angle;
	private double phi_angle;

	/**
	 * epsilon0 times mu0 is about 1.1111e-17, so light_velocity works out to about 3e8 m/s; at the
	 * default 1 GHz and epsilon_r of 1 the wavelength is 0.3 m.
	 */
	static final private double epsilon0 = 8.841941286e-12;
	static final private double mu0 = 1.25663706144e-6;
	static final private double light_velocity = Math.sqrt(1/(epsilon0*mu0));

	/**
	 * The offscreen image and its Graphics; paint creates both together and replaces them whenever
	 * the canvas size changes.
	 */
	private Image im;
	private Graphics buf;

	private boolean IsFocusOn;
	private boolean IsTopoOn;
	public boolean Is3D;

	/**
	 * Fields named s<n> and font<n> on this object are used throughout drawing as pixel offsets
	 * and font sizes.
	 */
	NewGuide_State state;
	// Constructor
	public NewGuideCanvas2(NewGuide_State state){

		this.state = state;
		// The margins and fonts set at declaration are replaced here by sizes taken from state.
		LeftMargin = state.s20;
		RightMargin = state.s10;
		TopMargin = state.s10;
		BottomMargin = state.s10;
		labfont = new Font("SansSerif", Font.PLAIN, state.font10);
		symbolfont = new Font("Serif", Font.PLAIN, state.font16);
		labfont2 = new Font("Serif", Font.BOLD, state.font16);
		labfont4 = new Font("Serif", Font.PLAIN, state.font12);
		labfont3 = new Font("SansSerif", Font.PLAIN, state.font12);

		IsFocusOn = false;
		IsTopoOn= false;
		setBackground(bgcolor2);

		x = new int[5];
		y = new int[5];

		// Defaults are a vacuum medium at 1 GHz, theta and phi of 45 degrees and a point 10
		// wavelengths out, which makes R 3 m.
		epsilon_r = 1.;
		epsilon_r0 = 1.;
		mu_r = 1.;
		frequency = 1.e9;		// 1 GHz
		phi_angle = 45;
		theta_angle = 45;
		point_distance = 10;
		Is3D = true;

		// Same formula as at the top of draw3D; it gives wavelength and distance valid values
		// before the first paint.
		wavelength = light_velocity/frequency/Math.sqrt(epsilon_r);
        	distance = point_distance*wavelength;
	}

	// Clears the canvas and draws the 3D view
	public void drawCanvas(Graphics g){

		// Clears the whole area; draw3D clears it again before drawing.
		g.clearRect(0, 0,getSize().width,getSize().height);

		draw3D(g);


	}

    // draws a wire
    private void drawWire(int x1, int y1, int x2, int y2,  int style, Graphics g)
    {

	// A gray line, plus a black copy one pixel lower for style 1 or one pixel to the right for
	// style 2; any other style draws the gray line alone.
	g.setColor(Color.gray);
	g.drawLine(x1,y1,x2,y2);
    	    if(style==1){
		g.setColor(Color.black);
		g.drawLine(x1,y1+1,x2,y2+1);
    	    }else if(style==2){
		g.setColor(Color.black);
		g.drawLine(x1+1,y1,x2+1,y2);
    	    }
	// Leaves the colour set to white for whatever draws next.
	g.setColor(Color.white);
    }

/**
 * Fills a rectangle centred on x, y, then edges it white on top and left and black on bottom and
 * right for a raised look.
 */
private void draw3DRect(int x, int y, int wid, int heig, Color acolor, Graphics g){
	g.setColor(acolor);
	g.fillRect(x-wid/2,y-heig/2,wid,heig);
	g.setColor(Color.white);
	g.drawLine(x-wid/2,y-heig/2,x+wid/2,y-heig/2);
	g.drawLine(x-wid/2,y-heig/2,x-wid/2,y+heig/2);
	g.setColor(Color.black);
	g.drawLine(x-wid/2,y+heig/2,x+wid/2,y+heig/2);
	g.drawLine(x+wid/2,y-heig/2,x+wid/2,y+heig/2);
}
/**
 * Same centred fill as draw3DRect, without the edges.
 */
private void drawRect(int x, int y, int wid, int heig, Color acolor, Graphics g){
	g.setColor(acolor);
	g.fillRect(x-wid/2,y-heig/2,wid,heig);
}

/**
 * x, y is the centre and the bounding box is a square of side 2*radius.
 */
private void drawCircle(int x, int y, int radius, Color acolor, Graphics g){
	g.setColor(acolor);
	g.drawOval(x-radius,y-radius,2*radius,2*radius);
}

private void fillCircle(int x, int y, int radius, Color acolor, Graphics g){
	g.setColor(acolor);
	g.fillOval(x-radius,y-radius,2*radius,2*radius);
}

/**
 * Outline of an ellipse centred on x, y with horizontal half-axis xvrad and vertical half-axis
 * yvrad.
 */
private void drawEllipse(int x, int y, int xvrad, int yvrad, Color acolor, Graphics g){
	g.setColor(acolor);
	g.drawOval(x-xvrad,y-yvrad,2*xvrad,2*yvrad);
}

/**
 * Redraws everything in one pass: the text block, the area line, the sphere, the latitude circle,
 * the point and its projections, then the axes, so later strokes cover earlier ones.
 */
private void draw3D(Graphics g){
 	Graphics2D g2 = (Graphics2D) g;
  	g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

	// Recomputed on every draw, so a value given to setWavelength is replaced here.
	wavelength = light_velocity/frequency/Math.sqrt(epsilon_r);
	distance = point_distance*wavelength;


	g.setColor(Color.black);
	// x[0], y[0] are the sphere's centre, placed s40 left of the canvas middle.
	x[0] = getSize().width/2-state.s40;
	y[0] = getSize().height/2;

	String llambda = "\u03BB";
	String ltheta = "\u03B8";
	String lphi = "\u03C6";
	String ldegree = "\u00BA";
	int ytemp = 0;

	//erase background
	g.clearRect(0,0,getSize().width-1,getSize().height-1);

	//display properties
	g.setColor(new Color(150,0,0));
	g.setFont(labfont4);

	// The value column starts at 1.75 times x[0]; for an x[0] of 160 it is 280.
	int xtemp = x[0]+3*x[0]/4;
	int ytemp1 = state.s30;
	g.setFont(new Font("Serif", Font.PLAIN, state.font14));
	g.drawString("R",xtemp-state.s12,state.s15);

	g.setFont(new Font("SansSerif", Font.PLAIN, state.font12));
	g.drawString("= " + point_distance+" "+llambda,xtemp,state.s15);
	// Picks a unit by magnitude. Below 1e-6 both branches use nanometres, so tiny values show
	// below 1. From 1e-6 up, each prefix keeps the number in [1, 1000), up to gigametres, which
	// take everything larger. The default 3 m lands in the metre branch. A negative or NaN
	// distance matches no branch and draws nothing.
	if (distance == 0){
		g.drawString("= 0.0 "+"[ m ]",xtemp,ytemp1);
	}else if(distance<1e-9 && distance>0){
		g.drawString("= "+MaestroA.rounder(distance*1.e9,4)+" "+"[ nm ]",xtemp,ytemp1);
	}else if(distance<1e-6 && distance>=1e-9){
		g.drawString("= "+MaestroA.rounder(distance*1.e9,4)+" "+"[ nm ]",xtemp,ytemp1);
	}else if(distance<1e-3 && distance>=1e-6){
		g.drawString("= "+MaestroA.rounder(distance*1.e6,4)+" "+"[ \u00B5m ]",xtemp,ytemp1);
	}else if(distance<1 && distance>=1e-3){
		g.drawString("= "+MaestroA.rounder(distance*1.e3,4)+" "+"[ mm ]",xtemp,ytemp1);
	}else if(distance<1.e3 && distance>=1 || distance == 0){
		g.drawString("= "+MaestroA.rounder(distance,4)+" "+"[ m ]",xtemp,ytemp1);
	}else if(distance>=1.e3 && distance<1.e6){
		g.drawString("= "+MaestroA.rounder(distance/1.e3,4)+" "+"[ km ]",xtemp,ytemp1);
	}else if(distance>=1.e6 && distance<1.e9){
		g.drawString("= "+MaestroA.rounder(distance/1.e6,4)+" "+"[ Mm ]",xtemp,ytemp1);
	}else if(distance>=1.e9){
		g.drawString("= "+MaestroA.rounder(distance/1.e9,4)+" "+"[ Gm ]",xtemp,ytemp1);
	}
	// The angle values sit s20 further right than R, so the Greek symbols, drawn s12 to their left
	// in a larger font, fit.
	xtemp = x[0]+3*x[0]/4+state.s20;
	g.setColor(Color.blue);
	g.drawString("= "+theta_angle+" "+ldegree,xtemp,state.s53);
	g.drawString("= "+phi_angle+" "+ldegree,xtemp,state.s68);
	g.setFont(new Font("Serif", Font.PLAIN, state.font15));
	g.drawString(ltheta,xtemp-state.s12,state.s53);
	g.drawString(lphi,xtemp-state.s12,state.s68);

	g.setColor(Color.black);
	g.setFont(new Font("SansSerif", Font.PLAIN, state.font11));
	xtemp = state.s177;
	ytemp1 = state.s190;

	g.drawString("Area of spherical front", xtemp-state.s20, ytemp1-state.s13);
	g.drawString("S =",xtemp-state.s20,ytemp1);
	int fontsize = state.font11;
	// For the default R of 3 m the area is 36π, about 113.1 m², which lands in the branch with no
	// power of ten.
	double area = distance*distance*4.*Math.PI;

	// Splits the area into a mantissa and a power of ten in steps of 1000. The first two branches
	// both use 10^-12, so anything smaller, zero included, shows as a fraction times 10^-12. NaN
	// matches no branch.
	if(area<1.e-12){
		MaestroG.superscripter(""+MaestroA.rounder(area*1.e12,4)+" x 10", "-12"," [m\u00B2]",g,fontsize,xtemp,ytemp1);
	}else if(area>=1.e-12 && area<1.e-9){
		MaestroG.superscripter(""+MaestroA.rounder(area*1.e12,4)+" x 10", "-12"," [m\u00B2]",g,fontsize,xtemp,ytemp1);
	}else if(area>=1.e-9 && area<1.e-6){
		MaestroG.superscripter(""+MaestroA.rounder(area*1.e9,4)+" x 10", "-9"," [m\u00B2]",g,fontsize,xtemp,ytemp1);
	}else if(area>=1.e-6 && area<1.e-3){
		MaestroG.superscripter(""+MaestroA.rounder(area*1.e6,4)+" x 10", "-6"," [m\u00B2]",g,fontsize,xtemp,ytemp1);
	}else if(area>=1.e-3 && area<1){
		MaestroG.superscripter(""+MaestroA.rounder(area*1.e3,4)+" x 10", "-3"," [m\u00B2]",g,fontsize,xtemp,ytemp1);
	}else if(area>=1 && area<1.e3){
		MaestroG.superscripter(""+MaestroA.rounder(area,4)+"",""," [m\u00B2]",g,fontsize,xtemp,ytemp1);
	}else if(area>=1.e3 && area<1.e6){
		MaestroG.superscripter(""+MaestroA.rounder(area*1.e-3,4)+" x 10", "3"," [m\u00B2]",g,fontsize,xtemp,ytemp1);
	}else if(area>=1.e6 && area<1.e9){
		MaestroG.superscripter(""+MaestroA.rounder(area*1.e-6,4)+" x 10", "6"," [m\u00B2]",g,fontsize,xtemp,ytemp1);
	}else if(area>=1.e9 && area<1.e12){
		MaestroG.superscripter(""+MaestroA.rounder(area*1.e-9,4)+" x 10", "9"," [m\u00B2]",g,fontsize,xtemp,ytemp1);
	}else if(area>=1.e12 && area<1.e15){
		MaestroG.superscripter(""+MaestroA.rounder(area*1.e-12,4)+" x 10", "12"," [m\u00B2]",g,fontsize,xtemp,ytemp1);
	}else if(area>=1.e15 && area<1.e18){
		MaestroG.superscripter(""+MaestroA.rounder(area*1.e-15,4)+" x 10", "15"," [m\u00B2]",g,fontsize,xtemp,ytemp1);
	}else if(area>=1.e18 && area<1.e21){
		MaestroG.superscripter(""+MaestroA.rounder(area*1.e-18,4)+" x 10", "18"," [m\u00B2]",g,fontsize,xtemp,ytemp1);
	}else if(area>=1.e21 && area<1.e24){
		MaestroG.superscripter(""+MaestroA.rounder(area*1.e-21,4)+" x 10", "21"," [m\u00B2]",g,fontsize,xtemp,ytemp1);
	}else if(area>=1.e24){
		MaestroG.superscripter(""+MaestroA.rounder(area*1.e-24,4)+" x 10", "24"," [m\u00B2]",g,fontsize,xtemp,ytemp1);
	}

 	g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

	//sphere

	int radius = getSize().height/2 - state.s20;
	int xvrad = radius;
	// xvleft is the length of the y axis to the right of the centre.
	int xvleft = getSize().height/2 + state.s20;
	int yvrad = radius/3;


	// The outline is s2 larger than the radius so it clears the equator ellipse.
	drawCircle(x[0],y[0],radius+state.s2,colore2,g);
	drawEllipse(x[0],y[0],xvrad,yvrad,colore1,g);

	double costemp = Math.cos(theta_angle*Math.PI/180.);
	double sintemp = Math.sin(theta_angle*Math.PI/180.);
	// Screen height of the latitude circle through the point: theta 0 puts it at the top of the
	// sphere, 90 at the centre and 180 at the bottom. Its half-axes scale by sin(theta), about
	// 0.71 of the equator's at 45 degrees.
	ytemp = (int)(getSize().height/2-radius*costemp);

	drawEllipse(x[0],ytemp,(int)(xvrad*sintemp),(int)(yvrad*sintemp),colore4,g);
	

	// maps phi onto the drawing angle of the perspective ellipse
	double xbase = -108;
	double xbase3 = 70;
	double xbase4 = 180;
	double output=0.;


	if(phi_angle>=0. && phi_angle<=90.){
		output = xbase+phi_angle*108./90.;
	}else if(phi_angle>90. && phi_angle<=180.){
		output = (phi_angle-90.)*70./90.;
	}else if(phi_angle>180. && phi_angle<=270.){
		output = xbase3+(phi_angle-180.)*110./90.;
	}else if(phi_angle>270. && phi_angle<=360.){
		output = xbase4+(phi_angle-270.)*72./90.;
	}

	// x2, y2 is the point on its latitude circle; x3, y3 is the spot at the same angle on the
	// equator ellipse. The sine is negated because screen y grows downward.
	double tempr = output*Math.PI/180.;
	int x2 = (int)(x[0]+xvrad*sintemp*Math.cos(tempr));
	int y2 = (int)(ytemp+yvrad*sintemp*Math.sin(-tempr));
	int x3 = (int)(x[0]+xvrad*Math.cos(tempr));
	int y3 = (int)(y[0]+yvrad*Math.sin(-tempr));

	// For phi strictly between 90 and 270 the dot is drawn now, so the later lines and the
	// latitude ellipse are drawn over it; for other phi it is drawn after the axes.
	if(phi_angle>90. && phi_angle<270.){
		fillCircle(x2,y2,state.s3,Color.green,g);
		drawCircle(x2,y2,state.s3,Color.black,g);
	}

	if(phi_angle>=270. || phi_angle<=90.){
	}else{
		// Redraws the latitude ellipse over the dot drawn just above.
		drawEllipse(x[0],ytemp,(int)(xvrad*sintemp),(int)(yvrad*sintemp),colore4,g);
	}

	g.setColor(Color.yellow);
	// The yellow wedge starts at -108 degrees, the drawing angle for phi 0, and sweeps 108+output
	// degrees: 54 degrees for the default 45, and none for phi 0.
	g.fillArc(x[0]-state.s23,y[0]-state.s10,state.s46,state.s20,-108,108+(int)output);
	g.setColor(new Color(155,5,155));
	g.drawArc(x[0]-state.s23,y[0]-state.s10,state.s46,state.s20,-108,108+(int)output);
	g.setColor(Color.red);
	// Lower half of the latitude ellipse, from 180 to 360 degrees, drawn in red.
	g.drawArc(x[0]-(int)(xvrad*sintemp),ytemp-(int)(yvrad*sintemp),2*(int)(xvrad*sintemp),2*(int)(yvrad*sintemp),180,180);
	g.setColor(Color.blue);
	g.drawLine(x[0],y[0],x2,y2);
	// y4 lowers the point by the latitude circle's height above the centre, so x2, y4 is its
	// projection onto the equator plane. The gray lines join it to the origin and to the point,
	// and the black line runs on to the equator at x3, y3.
	int y4 = y2+y[0]-ytemp;
	g.setColor(Color.lightGray);
	g.drawLine(x[0],y[0],x2,y4);
	g.setColor(Color.black);
	g.drawLine(x2,y4,x3,y3);
	g.setColor(Color.lightGray);
	g.drawLine(x2,y2,x2,y4);

	g.setColor(colore2);
	// Gray lower half of a flatter ellipse at the centre, with a vertical half-axis of s27.
	g.drawArc(x[0]-xvrad,y[0]-state.s27,2*xvrad,2*state.s27,180,180);

	//axis
	int lenlen = y[0]*5/6;

	g.setColor(Color.gray);
	g.drawLine(x[0],state.s15,x[0],y[0]);
	MaestroG.drawArrowScaled(x[0],state.s15,1,state.sfactor,g);
	// The z axis continues below the sphere, starting s10 under the centre.
	g.drawLine(x[0],y[0]+state.s10,x[0],y[0]+radius+state.s10);
	// The short segment just below the centre is black only when output is below -90, i.e. phi
	// under 15 degrees, since -108 + 1.2·phi < -90.
	if(output<-90.){
	g.setColor(Color.black);
	}else{
	g.setColor(colore11);
	}
	g.drawLine(x[0],y[0]+state.s10,x[0],y[0]);

	g.setColor(Color.gray);
	// The y axis runs right by xvleft and the x axis runs down-left at 45 degrees on screen by
	// lenlen.
	g.drawLine(x[0],y[0],x[0]+xvleft,y[0]);
	MaestroG.drawArrowScaled(x[0]+xvleft,y[0],3,state.sfactor,g);
	g.drawLine(x[0],y[0],x[0]-lenlen,y[0]+lenlen);
	MaestroG.drawArrowScaled(x[0]-lenlen+state.s5,y[0]+lenlen-state.s5,6,state.sfactor,g);

	// In this case the dot is drawn last so the axes do not cover it.
	if(phi_angle>90. && phi_angle<270.){
	}else{
		fillCircle(x2,y2,state.s3,Color.green,g);
		drawCircle(x2,y2,state.s3,Color.black,g);
	}


	//axis name
 	g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
	g.setColor(Color.black);
	g.setFont(new Font("SansSerif", Font.PLAIN, state.font12));
	g.drawString("z", x[0]-state.s12, state.s15);
	g.drawString("y", x[0]+xvleft, y[0]-state.s10);
	g.drawString("x", x[0]-(lenlen-state.s12), y[0]+lenlen);
}

/**
 * Each setter only stores its value; the picture changes on the next paint. setDistance takes R in
 * wavelengths, not metres.
 */
public synchronized void setFrequency(double freq){frequency = freq;}
public synchronized void setEpsilon(double eps){epsilon_r = eps;}
public synchronized void setWavelength(double totlen){wavelength=totlen;}
public synchronized void setTheta(double theta_angle){this.theta_angle=theta_angle;}
public synchronized void setPhi(double phi_angle){this.phi_angle=phi_angle;}
public synchronized void setDistance(double dist){point_distance=dist;}

public void paint(Graphics g){
					// The buffer image is created at the first paint, and again when the canvas's
					// size has changed. Every other paint reuses it.
					if(im==null || im.getWidth(null)!=getSize().width || im.getHeight(null)!=getSize().height){
					 	im = createImage(getSize().width,getSize().height);
					   	buf = im.getGraphics();
					   	drawCanvas(buf);
					}else{
						drawCanvas(buf);
					}
					// The finished frame is copied in one call, so the screen never shows a partly
					// drawn picture.
					g.drawImage(im, 0, 0, null);

}
/**
 * AWT's default update clears the component before calling paint; going straight to paint skips
 * that clear, since the image covers the whole area anyway.
 */
public void update(Graphics g){paint(g);}
}
