/*
 * Builds a fixed-layout panel that shows field data in one of two output canvases stacked at the
 * same place, switched by a three-item unit selector. The constructor lays out each child from the
 * sizes held in the shared NewGuide_State and shows the O canvas first. A selector change swaps
 * the visible canvas. For the dB items the handler sets state.microFlag8 before calling
 * repaint_data on the P canvas, so the redraw picks up the new flag.
 */
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class NewGuideOutputPanel8 extends Panel implements ItemListener {

    /**
     * Shared state that supplies layout and font sizes and holds microFlag8, which this panel
     * writes.
     */
    NewGuide_State state;
    private final static Color bgcolor = new Color(236, 236, 221);
    private Font labfont = new Font("SansSerif", Font.PLAIN, 12);
    private Font titlefont = new Font("SansSerif", Font.BOLD, 16);
    Label titlelabel;
    public Choice c1;
    public TitleCanvas7 tcanvas7;
    public NewOutputCanvasO rwocO;
    public NewOutputCanvasP rwocP;

    public NewGuideOutputPanel8(NewGuide_State s) {

        // Without a layout manager, children appear only where setBounds places them.
        setLayout(null);
        state = s;
        labfont = new Font("SansSerif", Font.PLAIN, state.font12);
        titlefont = new Font("SansSerif", Font.BOLD, state.font16);
        setBackground(bgcolor);

        // False agrees with the V/m item the Choice starts on.
        state.microFlag8 = false;

        titlelabel = new Label("    Field Data", Label.LEFT);
        titlelabel.setBounds(state.s5, state.s5, state.s95, state.s15);
        titlelabel.setFont(titlefont);

        // The first two labels must match the text the handler tests; the third falls through to
        // its else branch.
        c1 = new Choice();
        c1.addItem("  [ V/m ] ");
        c1.addItem("  [ dB mV/m ]");
        c1.addItem("  [ dB \u00b5V/m ]");
        add(c1);
        c1.setBounds(state.s105, state.s2, state.s125, state.s25);
        c1.setFont(new Font("SansSerif", Font.PLAIN, state.font11));

        tcanvas7 = new TitleCanvas7(state);
        add(tcanvas7);
        tcanvas7.setBounds(0, 0, state.s200 + state.s95, state.s25);

        // O and P use identical bounds; visibility picks which is seen, and O starts shown.
        rwocO = new NewOutputCanvasO(state);
        rwocO.setVisible(true);
        rwocP = new NewOutputCanvasP(state);
        rwocP.setVisible(false);

        add(rwocO);
        add(rwocP);
        rwocO.setBounds(state.s4, state.s29, (state.s200 + state.s87), (state.s200 + state.s63));
        rwocP.setBounds(state.s4, state.s29, (state.s200 + state.s87), (state.s200 + state.s63));

        // Registered after both canvases are assigned.
        c1.addItemListener(this);
    }

    public void itemStateChanged(ItemEvent e) {
        ItemSelectable IS = e.getItemSelectable();

        // Events from other sources are ignored.
        if (e.getSource() == c1) {

            // V/m: O shown, P hidden; the flag is untouched and P is not redrawn.
            if (IS.getSelectedObjects()[0] == "  [ V/m ] ") {

                rwocO.setVisible(true);
                rwocP.setVisible(false);
            } else if (IS.getSelectedObjects()[0] == "  [ dB mV/m ]") {
                // dB mV/m: P shown and redrawn with the flag false.
                rwocO.setVisible(false);
                rwocP.setVisible(true);
                state.microFlag8 = false;
                rwocP.repaint_data();
            } else {
                // The remaining item, dB µV/m: P shown and redrawn with the flag true.
                rwocO.setVisible(false);
                rwocP.setVisible(true);
                state.microFlag8 = true;
                rwocP.repaint_data();
            }

        }
    }

}
