/*
 * Displays field data in a panel laid out by fixed coordinates, where a unit list toggles between
 * two result canvases occupying one rectangle. The constructor pulls all sizes and fonts from the
 * shared NewGuide_State and resets state.microFlag13b. Picking the first unit shows rwoc6Pb.
 * Picking a decibel unit shows rwoc7Pb, sets the flag to true only for the micro-prefixed one, and
 * calls rwoc7Pb.repaint_data.
 */
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class NewGuideOutputPanel13b extends Panel implements ItemListener {
    NewGuide_State state;
    private static final Color bgcolor = new Color(236, 236, 221);
    private Font labfont = new Font("SansSerif",Font.PLAIN,12);
    private Font titlefont = new Font("SansSerif",Font.BOLD,16);
    Label titlelabel;
    public Choice c1;
    public TitleCanvas12b tcanvas12b;
    public NewOutputCanvas6Pb rwoc6Pb;
    public NewOutputCanvas7Pb rwoc7Pb;
    
    public NewGuideOutputPanel13b(NewGuide_State state) {
	// A null layout means children appear only where their setBounds calls put them.
	setLayout(null);
	this.state = state;
	labfont = new Font("SansSerif",Font.PLAIN,state.font12);
	titlefont = new Font("SansSerif",Font.BOLD,state.font16);
	setBackground(bgcolor);
	// False matches the list's initial selection, the first item.
	state.microFlag13b=false;
	titlelabel = new Label("    Field Data",Label.LEFT);
	titlelabel.setBounds(state.s5,state.s5,state.s95,state.s15); 
	titlelabel.setFont(titlefont);
	// add choice
	c1 = new Choice();
	c1.addItem("  [ A/m ] ");
	c1.addItem("  [ dB mA/m ]");
	c1.addItem("  [ dB \u00b5A/m ]");
	add(c1);
	c1.setBounds(state.s105,state.s2,state.s125,state.s25); 
	c1.setFont(new Font("SansSerif",Font.PLAIN,state.font11)); 
	// Add the title canvas
	tcanvas12b = new TitleCanvas12b(state);
	add(tcanvas12b);
	tcanvas12b.setBounds(0,0,state.s200+state.s95,state.s25);
	// Add the result canvases
	rwoc6Pb = new NewOutputCanvas6Pb(state);
	// Only the first canvas starts visible, matching the first list entry.
	rwoc6Pb.setVisible(true);
	rwoc7Pb = new NewOutputCanvas7Pb(state);
	rwoc7Pb.setVisible(false);
	add(rwoc6Pb);
	add(rwoc7Pb);
	rwoc6Pb.setBounds(state.s4,state.s29,state.s200+state.s87,state.s200+state.s63);
	rwoc7Pb.setBounds(state.s4,state.s29,state.s200+state.s87,state.s200+state.s63);
	// Registered after both canvases exist, because the handler uses them.
	c1.addItemListener(this);
    }
    @Override
    public void itemStateChanged(ItemEvent e) { 
	ItemSelectable is = e.getItemSelectable(); 
	// Events from any source other than c1 are ignored; the labels compared below must equal the
	// ones added above.
	if (e.getSource() == c1) {
	    if (is.getSelectedObjects()[0] ==
		"  [ A/m ] ") { 
		rwoc6Pb.setVisible(true);
		rwoc7Pb.setVisible(false);
	    }
	    else if (is.getSelectedObjects()[0] ==
		"  [ dB mA/m ]") { 
		rwoc6Pb.setVisible(false);
		rwoc7Pb.setVisible(true);
		// Updated before repaint_data so the redraw sees the current unit choice.
		state.microFlag13b=false;
		rwoc7Pb.repaint_data();
	    }
	    else {
		rwoc6Pb.setVisible(false);
		rwoc7Pb.setVisible(true);
		state.microFlag13b=true;
		rwoc7Pb.repaint_data();
	    }
	}
    }
}
