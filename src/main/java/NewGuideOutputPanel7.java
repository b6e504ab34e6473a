/*
 * Builds a fixed-layout panel that shows field data in one of two output canvases at the same
 * place, picked with a three-item unit selector. The constructor places each child from the sizes
 * in the shared NewGuide_State and starts with the M canvas shown. A selector change swaps the
 * visible canvas. For the dB items the handler writes state.microFlag7 before asking the N canvas
 * to redraw, so that redraw sees the new value.
 */
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class NewGuideOutputPanel7 extends Panel implements ItemListener {

    /**
     * Shared state that provides layout and font sizes and holds microFlag7, which this panel
     * writes.
     */
    NewGuide_State state;
    private final static Color bgcolor = new Color(236, 236, 221);
    private Font labfont = new Font("SansSerif", Font.PLAIN, 12);
    private Font titlefont = new Font("SansSerif", Font.BOLD, 16);
    Label titlelabel;
    public Choice c1;
    public TitleCanvas6 tcanvas6;
    public NewOutputCanvasM rwocM;
    public NewOutputCanvasN rwocN;

    public NewGuideOutputPanel7(NewGuide_State s) {

        // Null layout, so every child depends on its own setBounds call.
        setLayout(null);
        state = s;
        labfont = new Font("SansSerif", Font.PLAIN, state.font12);
        titlefont = new Font("SansSerif", Font.BOLD, state.font16);
        setBackground(bgcolor);

        // Initialised false to agree with the default V/m item.
        state.microFlag7 = false;

        titlelabel = new Label("    Field Data", Label.LEFT);
        titlelabel.setBounds(state.s5, state.s5, state.s95, state.s15);
        titlelabel.setFont(titlefont);

        // The handler compares the selection against the first two labels' text; the third label
        // is handled by its else branch.
        c1 = new Choice();
        c1.addItem("  [ V/m ] ");
        c1.addItem("  [ dB mV/m ]");
        c1.addItem("  [ dB \u00b5V/m ]");
        add(c1);
        c1.setBounds(state.s105, state.s2, state.s125, state.s25);
        c1.setFont(new Font("SansSerif", Font.PLAIN, state.font11));

        tcanvas6 = new TitleCanvas6(state);
        add(tcanvas6);
        tcanvas6.setBounds(0, 0, state.s200 + state.s95, state.s25);

        // M and N overlap exactly; only visibility differs, and M begins visible.
        rwocM = new NewOutputCanvasM(state);
        rwocM.setVisible(true);
        rwocN = new NewOutputCanvasN(state);
        rwocN.setVisible(false);

        add(rwocM);
        add(rwocN);
        rwocM.setBounds(state.s4, state.s29, (state.s200 + state.s87), (state.s200 + state.s63));
        rwocN.setBounds(state.s4, state.s29, (state.s200 + state.s87), (state.s200 + state.s63));

        // Wired up last, after every field the handler uses is assigned.
        c1.addItemListener(this);
    }

    public void itemStateChanged(ItemEvent e) {
        ItemSelectable IS = e.getItemSelectable();

        // Events from any other source do nothing.
        if (e.getSource() == c1) {

            // V/m: M shown, N hidden; no flag change and no redraw.
            if (IS.getSelectedObjects()[0] == "  [ V/m ] ") {

                rwocM.setVisible(true);
                rwocN.setVisible(false);
            } else if (IS.getSelectedObjects()[0] == "  [ dB mV/m ]") {
                // dB mV/m: N shown and redrawn with the flag false.
                rwocM.setVisible(false);
                rwocN.setVisible(true);
                state.microFlag7 = false;
                rwocN.repaint_data();
            } else {
                // The remaining item, dB µV/m: N shown and redrawn with the flag true.
                rwocM.setVisible(false);
                rwocN.setVisible(true);
                state.microFlag7 = true;
                rwocN.repaint_data();
            }

        }
    }

}
