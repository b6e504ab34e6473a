/*
 * Builds the program's window on a panel with no layout manager, where each part has fixed bounds,
 * several parts share one rectangle, and visibility decides which of them shows. One
 * NewGuide_State is made first and passed to every part built here. The control panel's ch2 choice
 * picks one of six modes and showMode shows that mode's parts. The view choice rebuilds the table
 * and plots for the chosen field component, and the polar checkbox flips only the graph shown now.
 * Update in either input panel writes the inputs into the state, refreshes the 3D view, recomputes
 * and rebuilds the views.
 */
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

// The main window: the control panel's "Select:" choice picks one of six modes, each showing its
// parts; the inputs' Update recomputes the state and makes the views anew from it.
public class NewGuide extends Frame implements ItemListener, ActionListener
{
	/**
	 * The choice's index picks the case in makeViews, so the order matters: entries alternate a
	 * component's θ scan and φ scan, and the 24th entry falls to the default case. A new entry
	 * needs its own case there.
	 */
	static final String[] views = {"|E\u03B8| vs \u03B8", "|E\u03B8| vs \u03C6", "|Er| vs \u03B8",
		"|Er| vs \u03C6", "|E\u03C6| vs \u03B8", "|E\u03C6| vs \u03C6", "|Ex| vs \u03B8", "|Ex| vs \u03C6",
		"|Ey| vs \u03B8", "|Ey| vs \u03C6", "|Ez| vs \u03B8", "|Ez| vs \u03C6", "|H\u03C6| vs \u03B8",
		"|H\u03C6| vs \u03C6", "|Hr| vs \u03B8", "|Hr| vs \u03C6", "|H\u03B8| vs \u03B8", "|H\u03B8| vs \u03C6",
		"|Hx| vs \u03B8", "|Hx| vs \u03C6", "|Hy| vs \u03B8", "|Hy| vs \u03C6", "|Hz| vs \u03B8", "|Hz| vs \u03C6"};
	static final String text = "Dipole antenna and array fields\n\n"
		+"Set Antenna Parameters: frequency, permittivity, dipole length and current amplitude, and the "
		+"observation point: distance R and angles \u03B8, \u03C6. Update recomputes the fields.\n\n"
		+"Set Array Parameters: N dipoles along x, spacing d, progressive phase \u03B1.\n\n"
		+"Scan Fields and Power: pick a field component; the table lists it for each degree of the "
		+"\u03B8-scan (plane \u03C6) or the \u03C6-scan (plane \u03B8 = 90\u00BA), in V/m, A/m or dB.\n\n"
		+"Plot Current Distribution: the current along one dipole.\n\n"
		+"Plot Field Distribution: the picked component, in polar or rectangular form.\n";

	NewGuide_State state;
	Panel root;
	NewGuideControlPanel control;
	NewGuideCanvas2 sphere;
	NewGuideInputPanel input;
	NewGuideInputPanel2 input2;
	Choice view;
	Checkbox polar;
	Panel table;
	GraphCanvasC graph;
	NewGuideGraphCanvasQ current;
	TextArea instructions;
	// Layout: the left column, the right column's width and left edge, the top and the height below it.
	int column, wide, right, top, high;

	public NewGuide(){
		super("Dipole Antenna and Array Fields");
		state = new NewGuide_State();
		// At scale 1: column 295, wide 400, right 315, top 45 and high 325, so the root asks for
		// 725 by 380 pixels.
		column = state.s200+state.s95;
		wide = state.s200+state.s200;
		right = state.s20+column;
		top = state.s40+state.s5;
		high = state.s30+column;
		root = new Panel();
		// With no layout manager each child sits only where its setBounds puts it, so the root's
		// preferred size is set here for pack() to fit the frame to.
		root.setLayout(null);
		root.setPreferredSize(new Dimension(right+wide+state.s10, top+high+state.s10));
		add(root);

		control = new NewGuideControlPanel(state);
		control.setBounds(0, 0, right+wide+state.s10, state.s40);
		sphere = new NewGuideCanvas2(state);
		sphere.setBounds(right, top, wide, high);
		input = new NewGuideInputPanel(state);
		// input, input2 and instructions share one rectangle in the left column; showMode lets at
		// most one of them be seen.
		input.setBounds(state.s10, top, column, high);
		input2 = new NewGuideInputPanel2(state);
		input2.setBounds(state.s10, top, column, high);
		view = new Choice();
		for(String name : views){
			view.addItem(name);
		}
		view.setFont(new Font("SansSerif", Font.PLAIN, state.font12));
		view.setBounds(state.s10, top, state.s200, state.s25);
		polar = new Checkbox("Polar plot", state.IsPolar);
		polar.setFont(new Font("SansSerif", Font.PLAIN, state.font12));
		polar.setBounds(state.s20+state.s200, top, state.s95, state.s25);
		instructions = new TextArea(text, 20, 60, TextArea.SCROLLBARS_VERTICAL_ONLY);
		instructions.setEditable(false);
		instructions.setBounds(state.s10, top, column, high);
		root.add(control);
		root.add(sphere);
		root.add(input);
		root.add(input2);
		root.add(view);
		root.add(polar);
		root.add(instructions);
		// makeViews must run before showMode and before the listeners, since showMode reads table,
		// graph and current, which are null until then.
		makeViews();

		control.ch2.addItemListener(this);
		view.addItemListener(this);
		polar.addItemListener(this);
		input.update.addActionListener(this);
		input2.update.addActionListener(this);
		addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){dispose();}
		});
		pack();
		showMode();
	}

	// Makes the selected view's table and plot, and the current plot, anew from the state.
	void makeViews(){
		// table is null only on the first call; after that the three old components are removed
		// before new ones are added, so root never holds two tables or two plots.
		if(table != null){
			root.remove(table);
			root.remove(graph);
			root.remove(current);
		}
		// Each case makes the output panel for the chosen entry, calls repaint_data on its member
		// before it is shown, and pairs it with its graph canvas.
		switch(view.getSelectedIndex()){
		case 0: {NewGuideOutputPanel2 p = new NewGuideOutputPanel2(state); p.rwocC.repaint_data(); table = p;} graph = new NewGuideGraphCanvasF(state); break;
		case 1: {NewGuideOutputPanel3 p = new NewGuideOutputPanel3(state); p.rwocE.repaint_data(); table = p;} graph = new NewGuideGraphCanvasG(state); break;
		case 2: {NewGuideOutputPanel4 p = new NewGuideOutputPanel4(state); p.rwocG.repaint_data(); table = p;} graph = new NewGuideGraphCanvasH(state); break;
		case 3: {NewGuideOutputPanel5 p = new NewGuideOutputPanel5(state); p.rwocI.repaint_data(); table = p;} graph = new NewGuideGraphCanvasJ(state); break;
		case 4: {NewGuideOutputPanel4b p = new NewGuideOutputPanel4b(state); p.rwocGb.repaint_data(); table = p;} graph = new NewGuideGraphCanvasH2(state); break;
		case 5: {NewGuideOutputPanel5b p = new NewGuideOutputPanel5b(state); p.rwocIb.repaint_data(); table = p;} graph = new NewGuideGraphCanvasJ2(state); break;
		case 6: {NewGuideOutputPanel6 p = new NewGuideOutputPanel6(state); p.rwocK.repaint_data(); table = p;} graph = new NewGuideGraphCanvasK(state); break;
		case 7: {NewGuideOutputPanel9 p = new NewGuideOutputPanel9(state); p.rwocQ.repaint_data(); table = p;} graph = new NewGuideGraphCanvasN(state); break;
		case 8: {NewGuideOutputPanel7 p = new NewGuideOutputPanel7(state); p.rwocM.repaint_data(); table = p;} graph = new NewGuideGraphCanvasL(state); break;
		case 9: {NewGuideOutputPanel10 p = new NewGuideOutputPanel10(state); p.rwocS.repaint_data(); table = p;} graph = new NewGuideGraphCanvasO(state); break;
		case 10: {NewGuideOutputPanel8 p = new NewGuideOutputPanel8(state); p.rwocO.repaint_data(); table = p;} graph = new NewGuideGraphCanvasM(state); break;
		case 11: {NewGuideOutputPanel11 p = new NewGuideOutputPanel11(state); p.rwocU.repaint_data(); table = p;} graph = new NewGuideGraphCanvasP(state); break;
		case 12: {NewGuideOutputPanel13 p = new NewGuideOutputPanel13(state); p.rwoc6P.repaint_data(); table = p;} graph = new NewGuideGraphCanvasR(state); break;
		case 13: {NewGuideOutputPanel14 p = new NewGuideOutputPanel14(state); p.rwoc8P.repaint_data(); table = p;} graph = new NewGuideGraphCanvasS(state); break;
		case 14: {NewGuideOutputPanel13b p = new NewGuideOutputPanel13b(state); p.rwoc6Pb.repaint_data(); table = p;} graph = new NewGuideGraphCanvasR2(state); break;
		case 15: {NewGuideOutputPanel14b p = new NewGuideOutputPanel14b(state); p.rwoc8Pb.repaint_data(); table = p;} graph = new NewGuideGraphCanvasS2(state); break;
		case 16: {NewGuideOutputPanel13c p = new NewGuideOutputPanel13c(state); p.rwoc6Pc.repaint_data(); table = p;} graph = new NewGuideGraphCanvasR3(state); break;
		case 17: {NewGuideOutputPanel14c p = new NewGuideOutputPanel14c(state); p.rwoc8Pc.repaint_data(); table = p;} graph = new NewGuideGraphCanvasS3(state); break;
		case 18: {NewGuideOutputPanel16 p = new NewGuideOutputPanel16(state); p.rwoc12P.repaint_data(); table = p;} graph = new NewGuideGraphCanvasT(state); break;
		case 19: {NewGuideOutputPanel15 p = new NewGuideOutputPanel15(state); p.rwoc10P.repaint_data(); table = p;} graph = new NewGuideGraphCanvasU(state); break;
		case 20: {NewGuideOutputPanel18 p = new NewGuideOutputPanel18(state); p.rwoc16P.repaint_data(); table = p;} graph = new NewGuideGraphCanvasV(state); break;
		case 21: {NewGuideOutputPanel17 p = new NewGuideOutputPanel17(state); p.rwoc14P.repaint_data(); table = p;} graph = new NewGuideGraphCanvasW(state); break;
		case 22: {NewGuideOutputPanel20 p = new NewGuideOutputPanel20(state); p.rwoc20P.repaint_data(); table = p;} graph = new NewGuideGraphCanvasX(state); break;
		default: {NewGuideOutputPanel19 p = new NewGuideOutputPanel19(state); p.rwoc18P.repaint_data(); table = p;} graph = new NewGuideGraphCanvasY(state); break;
		}
		current = new NewGuideGraphCanvasQ(state);
		// Table and graph start one row below the choice and checkbox; the graph spans both
		// columns, 705 pixels wide at scale 1, and the current plot takes the sphere's rectangle
		// on the right.
		table.setBounds(state.s10, top+state.s30, column, column);
		graph.setBounds(state.s10, top+state.s30, right+wide-state.s10, column);
		current.setBounds(right, top, wide, high);
		root.add(table);
		root.add(graph);
		root.add(current);
	}

	// Shows the parts of the mode that the control panel's ch2 selects.
	void showMode(){
		// Modes by index: 0 antenna inputs and sphere, 1 array inputs and sphere, 2 choice,
		// checkbox, table and sphere, 3 antenna inputs and current plot, 4 choice, checkbox and
		// graph, 5 instructions and sphere.
		int mode = control.ch2.getSelectedIndex();
		input.setVisible(mode == 0 || mode == 3);
		input2.setVisible(mode == 1);
		view.setVisible(mode == 2 || mode == 4);
		polar.setVisible(mode == 2 || mode == 4);
		table.setVisible(mode == 2);
		current.setVisible(mode == 3);
		graph.setVisible(mode == 4);
		instructions.setVisible(mode == 5);
		sphere.setVisible(mode == 0 || mode == 1 || mode == 2 || mode == 5);
	}

	public void itemStateChanged(ItemEvent e){
		if(e.getSource() == polar){
			// The flag goes into the state as well as into the graph shown now.
			state.IsPolar = polar.getState();
			graph.setPolar(state.IsPolar);
			graph.repaint();
		}else if(e.getSource() == view){
			makeViews();
		}
		// Runs for every item event, so a change of ch2 alone just switches what is visible.
		showMode();
	}

	// Update in either input panel: the values go to the state and the 3D view, the state
	// computes, and the views are made anew.
	public void actionPerformed(ActionEvent e){
		// Only the two Update buttons have this listener, so any source other than input's button
		// is input2's; update() then runs NewGuideInputPanel2's override.
		NewGuideInputPanel panel = e.getSource() == input.update ? input : input2;
		// On a false answer the panel has shown its message and left the state unchanged, so
		// nothing is redrawn.
		if(!panel.update()){
			return;
		}
		// The 3D view receives the antenna values even when Update came from the array panel,
		// where they are unchanged.
		sphere.setFrequency(state.frequency);
		sphere.setEpsilon(state.epsilon_r);
		sphere.setDistance(state.distance);
		sphere.setTheta(state.theta_angle);
		sphere.setPhi(state.phi_angle);
		sphere.repaint();
		// compute must come before makeViews, since the new tables and plots are made from the
		// arrays it fills.
		state.compute();
		makeViews();
		showMode();
	}

	public static void main(String[] args){
		new NewGuide().setVisible(true);
	}
}
