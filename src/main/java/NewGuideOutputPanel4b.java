/*
 * Builds a fixed-layout panel that shows field data in one of two output canvases at the same
 * place, chosen with a three-item unit selector. The constructor places each child using sizes
 * from the shared NewGuide_State and shows the Gb canvas first. Selector changes swap which canvas
 * is visible. For the dB items the handler sets state.microFlag4b before telling the Hb canvas to
 * redraw, so the redraw sees the updated flag.
 */
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class NewGuideOutputPanel4b extends Panel implements ItemListener {

    /**
     * Shared state; source of the layout sizes and owner of microFlag4b, which this panel writes.
     */
    NewGuide_State state;
    private final static Color bgcolor = new Color(236, 236, 221);
    private Font labfont = new Font("SansSerif", Font.PLAIN, 12);
    private Font titlefont = new Font("SansSerif", Font.BOLD, 16);
    Label titlelabel;
    public Choice c1;
    public TitleCanvas3b tcanvas3b;
    public NewOutputCanvasGb rwocGb;
    public NewOutputCanvasHb rwocHb;

    public NewGuideOutputPanel4b(NewGuide_State s) {

        // Null layout, so each child is placed only by its own setBounds call.
        setLayout(null);
        state = s;
        labfont = new Font("SansSerif", Font.PLAIN, 12);
        titlefont = new Font("SansSerif", Font.BOLD, 16);
        setBackground(bgcolor);

        // False matches the V/m item that the Choice selects on creation.
        state.microFlag4b = false;

        titlelabel = new Label("    Field Data", Label.LEFT);
        titlelabel.setBounds(state.s5, state.s5, state.s95, state.s15);
        titlelabel.setFont(titlefont);

        // The handler relies on these exact labels for the first two items; the third is handled
        // by its else branch.
        c1 = new Choice();
        c1.addItem("  [ V/m ] ");
        c1.addItem("  [ dB mV/m ]");
        c1.addItem("  [ dB \u00b5V/m ]");
        add(c1);
        c1.setBounds(state.s105, state.s2, state.s125, state.s25);
        c1.setFont(new Font("SansSerif", Font.PLAIN, state.font11));

        tcanvas3b = new TitleCanvas3b(state);
        add(tcanvas3b);
        tcanvas3b.setBounds(0, 0, state.s200 + state.s95, state.s25);

        // Gb and Hb share one rectangle; only visibility tells them apart, and Gb starts visible.
        rwocGb = new NewOutputCanvasGb(state);
        rwocGb.setVisible(true);
        rwocHb = new NewOutputCanvasHb(state);
        rwocHb.setVisible(false);

        add(rwocGb);
        add(rwocHb);
        rwocGb.setBounds(state.s4, state.s29, (state.s200 + state.s87), (state.s200 + state.s63));
        rwocHb.setBounds(state.s4, state.s29, (state.s200 + state.s87), (state.s200 + state.s63));

        // Hooked up last, once every field the handler uses has been assigned.
        c1.addItemListener(this);
    }

    public void itemStateChanged(ItemEvent e) {
        ItemSelectable IS = e.getItemSelectable();

        // Events from any other source are ignored.
        if (e.getSource() == c1) {

            // V/m: Gb shown and Hb hidden; the flag and Hb are left untouched.
            if (IS.getSelectedObjects()[0] == "  [ V/m ] ") {

                rwocGb.setVisible(true);
                rwocHb.setVisible(false);
            } else if (IS.getSelectedObjects()[0] == "  [ dB mV/m ]") {
                // dB mV/m: Hb shown, with the flag false when it redraws.
                rwocGb.setVisible(false);
                rwocHb.setVisible(true);
                state.microFlag4b = false;
                rwocHb.repaint_data();
            } else {
                // The last item, dB µV/m: Hb shown, with the flag true when it redraws.
                rwocGb.setVisible(false);
                rwocHb.setVisible(true);
                state.microFlag4b = true;
                rwocHb.repaint_data();
            }

        }
    }

}
