/*
 * Builds a fixed-layout panel that shows field data in one of two output canvases sharing one
 * position, selected through a three-item unit Choice. The constructor lays out each child from
 * the sizes held in the shared NewGuide_State and starts with the Ib canvas shown. A selector
 * change swaps the visible canvas. For the dB items the handler writes state.microFlag5b before
 * asking the Jb canvas to redraw, so that redraw sees the new flag.
 */
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class NewGuideOutputPanel5b extends Panel implements ItemListener {

    /**
     * Shared state that supplies sizes and fonts and holds microFlag5b, which this panel writes.
     */
    NewGuide_State state;
    private final static Color bgcolor = new Color(236, 236, 221);
    private Font labfont = new Font("SansSerif", Font.PLAIN, 12);
    private Font titlefont = new Font("SansSerif", Font.BOLD, 16);
    Label titlelabel;
    public Choice c1;
    public TitleCanvas4b tcanvas4b;
    public NewOutputCanvasIb rwocIb;
    public NewOutputCanvasJb rwocJb;

    public NewGuideOutputPanel5b(NewGuide_State s) {

        // A null layout means positions come only from the explicit setBounds calls below.
        setLayout(null);
        state = s;
        labfont = new Font("SansSerif", Font.PLAIN, state.font12);
        titlefont = new Font("SansSerif", Font.BOLD, state.font16);
        setBackground(bgcolor);

        // Starts false, matching the V/m item that is selected by default.
        state.microFlag5b = false;

        titlelabel = new Label("    Field Data", Label.LEFT);
        titlelabel.setBounds(state.s5, state.s5, state.s95, state.s15);
        titlelabel.setFont(titlefont);

        // The first two labels must match the text the handler compares against; the third is
        // reached by its else branch.
        c1 = new Choice();
        c1.addItem("  [ V/m ] ");
        c1.addItem("  [ dB mV/m ]");
        c1.addItem("  [ dB \u00b5V/m ]");
        add(c1);
        c1.setBounds(state.s105, state.s2, state.s125, state.s25);
        c1.setFont(new Font("SansSerif", Font.PLAIN, state.font11));

        tcanvas4b = new TitleCanvas4b(state);
        add(tcanvas4b);
        tcanvas4b.setBounds(0, 0, state.s200 + state.s95, state.s25);

        // Ib and Jb occupy the same rectangle; only one is visible at a time, and Ib starts
        // visible.
        rwocIb = new NewOutputCanvasIb(state);
        rwocIb.setVisible(true);
        rwocJb = new NewOutputCanvasJb(state);
        rwocJb.setVisible(false);

        add(rwocIb);
        add(rwocJb);
        rwocIb.setBounds(state.s4, state.s29, (state.s200 + state.s87), (state.s200 + state.s63));
        rwocJb.setBounds(state.s4, state.s29, (state.s200 + state.s87), (state.s200 + state.s63));

        // Registered after every field the handler reads has been set.
        c1.addItemListener(this);
    }

    public void itemStateChanged(ItemEvent e) {
        ItemSelectable IS = e.getItemSelectable();

        // Any other event source is ignored.
        if (e.getSource() == c1) {

            // V/m: Ib shown, Jb hidden, flag unchanged, no redraw.
            if (IS.getSelectedObjects()[0] == "  [ V/m ] ") {

                rwocIb.setVisible(true);
                rwocJb.setVisible(false);
            } else if (IS.getSelectedObjects()[0] == "  [ dB mV/m ]") {
                // dB mV/m: Jb shown and redrawn with the flag false.
                rwocIb.setVisible(false);
                rwocJb.setVisible(true);
                state.microFlag5b = false;
                rwocJb.repaint_data();
            } else {
                // The remaining item, dB µV/m: Jb shown and redrawn with the flag true.
                rwocIb.setVisible(false);
                rwocJb.setVisible(true);
                state.microFlag5b = true;
                rwocJb.repaint_data();
            }

        }
    }

}
