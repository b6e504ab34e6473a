/*
 * Builds a null-layout panel holding a "Select:" label and a drop-down menu of six entries, placed
 * at pixel positions and with font sizes read from the shared NewGuide_State, and paints a 2-pixel
 * raised border around itself.
 */
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;

public class NewGuideControlPanel extends Panel
{
	static final private Color bgcolor = new Color(236,236,221);
	Label lab1,lab2;
	Choice ch1,ch2;
	NewGuide_State state;

public NewGuideControlPanel(NewGuide_State state)
{
	// With no layout manager, each added component needs explicit setBounds, as lab2 and ch2 get
	// below.
	setLayout(null);

	this.state = state;

	setBackground(bgcolor);

   	lab1 = new Label("Set: ",Label.RIGHT);
	lab1.setFont(new Font("SansSerif",Font.BOLD,state.font12));

	lab2 = new Label("Select: ",Label.RIGHT);
	lab2.setFont(new Font("SansSerif",Font.BOLD,state.font12));

	ch1 = new Choice();
	ch1.addItem("Line");
	ch1.addItem("Load/Gener.");
	ch1.addItem("Generator");

	ch2 = new Choice();
	ch2.addItem(" Set Antenna Parameters");
	ch2.addItem(" Set Array Parameters");
	ch2.addItem(" Scan Fields and Power");
	ch2.addItem(" Plot Current Distribution");
	ch2.addItem(" Plot Field Distribution");
	ch2.addItem(" Instructions");
	ch2.setFont(new Font("SansSerif",Font.ITALIC,state.font12));

	lab2.setBounds(state.s15,state.s8,state.s50,state.s20);
	ch2.setBounds(state.s70,state.s8,state.s200,state.s20);

	add(lab2);
	add(ch2);
}

/**
 * Darker strips along the bottom and right and brighter strips along the top and left give the
 * panel a raised edge.
 */
public void paint(Graphics g)
{
	g.setColor(bgcolor.darker());
	g.fillRect(0,getSize().height-2,getSize().width,2);
	g.fillRect(getSize().width-2,0,2,getSize().height);
	g.setColor(bgcolor.brighter());
	g.fillRect(0,0,2,getSize().height-1);
	g.fillRect(0,0,getSize().width-2,2);
}

}
