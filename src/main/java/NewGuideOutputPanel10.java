/*
 * Shows field values in a unit picked from a three-entry Choice: V/m, dB mV/m or dB µV/m. Two
 * output canvases share the same bounds; the V/m one starts visible, and itemStateChanged swaps
 * them, setting state.microFlag10 for the two dB units. Positions and font sizes come from the
 * shared NewGuide_State.
 */
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

// *************************************************************************************************
public class NewGuideOutputPanel10 extends Panel implements ItemListener {
  NewGuide_State state;

  private static final   Color bgcolor = new Color(236,236,221);
  private Font labfont = new Font("SansSerif",Font.PLAIN,12);
  private Font titlefont = new Font("SansSerif",Font.BOLD,16);

  Label titlelabel;

  public Choice c1;
  public TitleCanvas9 tcanvas9;

  public NewOutputCanvasS rwocS;
  public NewOutputCanvasT rwocT;

  // ******************************************************************************************
  public NewGuideOutputPanel10(NewGuide_State state) {
    super();
    // With a null layout, each child added below is placed only by its own setBounds call.
    setLayout(null);
    
    this.state = state;
    labfont = new Font("SansSerif",Font.PLAIN,state.font12);
    titlefont = new Font("SansSerif",Font.BOLD,state.font16);
    setBackground(bgcolor);
    // The flag starts false, the value the dB mV/m choice also sets, and stays so until dB µV/m is
    // picked.
    state.microFlag10 = false;

    titlelabel = new Label("    Field Data", Label.LEFT);
    titlelabel.setBounds(state.s5,state.s5,state.s95,state.s15);
    titlelabel.setFont(titlefont);

    //
    // Initialize the Choice Boxes
    //

    c1 = new Choice();
    c1.addItem("  [ V/m ] ");
    c1.addItem("  [ dB mV/m ]");
    c1.addItem("  [ dB \u00b5V/m ]");
    add(c1);
    c1.setBounds(state.s105,state.s2,state.s125,state.s25);
    c1.setFont(new Font("SansSerif",Font.PLAIN,state.font11));

    //
    // Create the Title Canvas
    //

    tcanvas9= new TitleCanvas9(state);
    // c1 was added first, and AWT paints earlier-added components above later ones, so the Choice
    // stays on top of the title canvas where their bounds overlap.
    add(tcanvas9);
    tcanvas9.setBounds(0,0,state.s200+state.s95,state.s25);

    // ***************************************************************** 
    // ***************************************************************** 
    //
    // Create the Output Canvas: values in V/m
    //
    // ***************************************************************** 
    // ***************************************************************** 
    rwocS = new NewOutputCanvasS(state);
    rwocS.setVisible(true);

    // ***************************************************************** 
    //
    // Create the Output Canvas: values in dB
    //
    // ***************************************************************** 

    rwocT = new NewOutputCanvasT(state);
    rwocT.setVisible(false);

    add(rwocS);
    add(rwocT);

    rwocS.setBounds(state.s4,state.s29,state.s200+state.s87,state.s200+state.s63);
    rwocT.setBounds(state.s4,state.s29,state.s200+state.s87,state.s200+state.s63);

    c1.addItemListener(this);
  }
  // -- Panel  end ------------------------------------------------------------

  // *****************************************************************************************************
  public void itemStateChanged(ItemEvent e) {
    ItemSelectable ie = e.getItemSelectable();

    if (e.getSource()==c1) {
      // The selected item is tested against the same literal labels given to addItem; whatever
      // matches neither of the first two falls to the last branch.
      if(ie.getSelectedObjects()[0]=="  [ V/m ] ") {
	rwocS.setVisible(true);
	rwocT.setVisible(false);
      }
      else if (ie.getSelectedObjects()[0]=="  [ dB mV/m ]"){
	rwocS.setVisible(false);
	rwocT.setVisible(true);
	state.microFlag10 = false;
	rwocT.repaint_data();
      }
      else {
	rwocS.setVisible(false);
	rwocT.setVisible(true);
	// The flag is set before repaint_data so the dB canvas redraws with the new unit in place; the
	// dB mV/m branch does the same with false.
	state.microFlag10 = true;
	rwocT.repaint_data();
      }
    }
  }
}
// *************************************************************************************************
