/*
 * Lays out, with no layout manager, a unit Choice, a title canvas and two output canvases that
 * share one rectangle. The constructor resets state.microFlag16 and shows rwoc12P. Each later pick
 * in c1 calls itemStateChanged, which shows one canvas and hides the other, and for the dB entries
 * it also sets the flag and asks rwoc13P to repaint.
 */
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/** Field data panel ~ the unit choice switches between two output canvases */
public class NewGuideOutputPanel16 extends Panel implements ItemListener{

NewGuide_State state;
    private final static Color bgcolor = new Color(236,236,221);
    private Font labfont = new Font("SansSerif", Font.PLAIN, 12); // font12
    private Font titlefont = new Font("SansSerif", Font.BOLD, 16); // font16
    
    Label titlelabel;
    public Choice c1;
    public TitleCanvas15 tcanvas15;
    public NewOutputCanvas12P rwoc12P;
    public NewOutputCanvas13P rwoc13P;
    
	public NewGuideOutputPanel16(NewGuide_State anstate){
		setLayout(null);
		state = anstate;
		labfont = new Font("SansSerif", Font.PLAIN, state.font12);
		titlefont = new Font("SansSerif", Font.BOLD, state.font16);
		// Reset so the flag matches the first Choice entry, which a newly filled Choice shows as
		// selected.
		setBackground(bgcolor); state.microFlag16 = false; // default A/m   
		titlelabel = new Label("    Field Data", Label.LEFT);
		titlelabel.setBounds(state.s5, state.s5, state.s95, state.s15);
		titlelabel.setFont(titlefont);
		c1 = new Choice();
		// The listener compares against these exact texts, including their spaces, so any edit
		// here must be repeated there.
		c1.addItem("  [ A/m ] ");
		c1.addItem("  [ dB mA/m ]");
		c1.addItem("  [ dB µA/m ]");
		add(c1);
		c1.setBounds(state.s105, state.s2, state.s125, state.s25); 
		c1.setFont(new Font("SansSerif", Font.PLAIN, state.font11));
		
		tcanvas15 = new TitleCanvas15(state); add(tcanvas15); tcanvas15.setBounds(0, 0, state.s200+state.s95, state.s25);
		
		rwoc12P = new NewOutputCanvas12P(state); rwoc12P.setVisible(true);
		rwoc13P = new NewOutputCanvas13P(state); rwoc13P.setVisible(false);
		
		add(rwoc12P); add(rwoc13P);	
        
        // The shared bounds let visibility alone decide which canvas occupies the area.
        rwoc12P.setBounds(state.s4, state.s29, state.s200+state.s87, state.s200+state.s63);
        rwoc13P.setBounds(state.s4, state.s29, state.s200+state.s87, state.s200+state.s63);
        
        // add listeners (local) //
        c1.addItemListener(this);
	} 
	
    /** ItemListener Interface:  Called when user clicks onto the Choice box */ 
	public void itemStateChanged(ItemEvent e) {
		ItemSelectable ic = e.getItemSelectable();
		if ((e.getSource() == c1)){ 
			// The A/m case changes no flag and calls no redraw, so microFlag16 keeps whatever a dB
			// entry last set.
			if (ic.getSelectedObjects()[0] == "  [ A/m ] "){ rwoc12P.setVisible(true); rwoc13P.setVisible(false); }
			else{ 
				// dB mA/m writes false and the else branch, reached by dB µA/m, writes true, each
				// before rwoc13P.repaint_data runs.
				if (ic.getSelectedObjects()[0] == "  [ dB mA/m ]"){ rwoc12P.setVisible(false); rwoc13P.setVisible(true); state.microFlag16 = false; rwoc13P.repaint_data(); }
				else{ rwoc12P.setVisible(false); rwoc13P.setVisible(true); state.microFlag16 = true; rwoc13P.repaint_data(); }
			}
        } // end if source-c1Choice
	} // end itemStateChanged

}
