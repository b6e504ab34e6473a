import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

// Names the view of an output panel in its left part; the unit Choice covers the rest.
public class TitleCanvas extends Canvas
{
	static final private Color bgcolor = new Color(236,236,221);
	NewGuide_State state;
	private String title;

	public TitleCanvas(NewGuide_State state){
		// When no title is given, the panel reads |Eθ| vs θ.
		this(state, "|E\u03B8| vs \u03B8");
	}

	TitleCanvas(NewGuide_State state, String title){
		this.state = state;
		this.title = title;
		setBackground(bgcolor);
	}

	/**
	 * Font size and text position are read from state at every paint.
	 */
	public void paint(Graphics g){
		g.setColor(Color.black);
		g.setFont(new Font("SansSerif", Font.BOLD, state.font14));
		g.drawString(title, state.s10, state.s20);
	}
}
