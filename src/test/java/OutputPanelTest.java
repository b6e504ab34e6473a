/*
 * Helpers and tests for the output views: paint renders a component shown in a throwaway frame,
 * choose fires a Choice change, and column parses a table with one row per degree. checkUnits
 * walks a units Choice through its items and compares each shown table with the array. Other tests
 * open every panel and graph class by name and check that a canvas redraws after growing.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Choice;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.TextArea;
import java.awt.event.ItemEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class OutputPanelTest {

	// Paints a component, shown in a frame, into an image, on the event thread that paints it too.
	static BufferedImage paint(Component c, int width, int height) {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		try {
			EventQueue.invokeAndWait(() -> {
				Frame frame = new Frame();
				// A null layout keeps the bounds set next, so the component matches the image
				// size; the frame is 50 pixels larger each way to hold it.
				frame.setLayout(null);
				frame.add(c);
				c.setBounds(0, 0, width, height);
				frame.setSize(width + 50, height + 50);
				frame.setVisible(true);
				c.printAll(image.getGraphics());
				frame.dispose();
			});
		} catch (Exception e) {
			// Any failure, including an assertion inside the step, becomes an AssertionError, so
			// callers need no throws clause.
			throw new AssertionError(e);
		}
		return image;
	}

	static void choose(Choice c, int item) {
		// select alone sends no item event, so one is dispatched by hand to run the Choice's
		// listeners.
		c.select(item);
		c.dispatchEvent(new ItemEvent(c, ItemEvent.ITEM_STATE_CHANGED, c.getSelectedItem(), ItemEvent.SELECTED));
	}

	// The numbers of a table, one row a degree.
	static double[] column(TextArea table) {
		String[] rows = table.getText().split("\n");
		double[] values = new double[rows.length];
		for (int i = 0; i < rows.length; i++) {
			String[] words = rows[i].trim().split("\\s+");
			// Each row must start with its index and a degree sign, e.g. 45°, so index i is the
			// angle; the second word is the value.
			assertEquals(i + "\u00B0", words[0]);
			values[i] = Double.parseDouble(words[1]);
		}
		return values;
	}

	static void fill(double[] field) {
		// Values run from 1e-4 at index 0 to 0.0361 at 360, all positive so their logarithms are
		// finite.
		for (int i = 0; i <= 360; i++) field[i] = 1e-4 * (i + 1);
	}

	// The plain table lists the field; the two dB choices show the dB table in mV/m (mA/m) and µV/m.
	static void checkUnits(double[] field, Choice units, TextArea plain, TextArea decibel) {
		double[] values = column(plain);
		assertEquals(361, values.length);
		for (int i = 0; i <= 360; i++) assertEquals(field[i], values[i]);

		choose(units, 1);
		assertTrue(decibel.isVisible() && !plain.isVisible());
		values = column(decibel);
		// For index 0, 1e-4 × 1e3 = 0.1 gives -20 dB here; with 1e6 below it is 100, giving 40 dB.
		for (int i = 0; i <= 360; i++) assertEquals(20 * Math.log10(field[i] * 1e3), values[i], 1e-9);

		choose(units, 2);
		values = column(decibel);
		for (int i = 0; i <= 360; i++) assertEquals(20 * Math.log10(field[i] * 1e6), values[i], 1e-9);

		choose(units, 0);
		assertTrue(plain.isVisible() && !decibel.isVisible());
	}

	@Test
	void electricTableListsItsArrayInEachUnit() {
		NewGuide_State state = new NewGuide_State();
		fill(state.ethetaM);
		NewGuideOutputPanel2 panel = new NewGuideOutputPanel2(state);
		panel.rwocC.repaint_data();
		checkUnits(state.ethetaM, panel.c1, panel.rwocC, panel.rwocD);
	}

	@Test
	void magneticTableListsItsArrayInEachUnit() {
		NewGuide_State state = new NewGuide_State();
		fill(state.hphiz);
		NewGuideOutputPanel19 panel = new NewGuideOutputPanel19(state);
		panel.rwoc18P.repaint_data();
		checkUnits(state.hphiz, panel.c1, panel.rwoc18P, panel.rwoc19P);
	}

	@Test
	void everyViewOpensAndPaintsFromTheState() throws Exception {
		String[] panels = {"2", "3", "4", "5", "4b", "5b", "6", "9", "7", "10", "8", "11", "13", "14",
			"13b", "14b", "13c", "14c", "16", "15", "18", "17", "20", "19"};
		String[] graphs = {"F", "G", "H", "J", "H2", "J2", "K", "N", "L", "O", "M", "P", "R", "S", "R2",
			"S2", "R3", "S3", "T", "U", "V", "W", "X", "Y", "Q"};
		NewGuide_State state = new NewGuide_State();
		// Each class is found by its suffix and must have a public constructor taking the state;
		// painting without an exception is the whole check.
		for (String p : panels)
			paint((Component) Class.forName("NewGuideOutputPanel" + p).getConstructor(NewGuide_State.class).newInstance(state), 300, 300);
		for (String g : graphs)
			paint((Component) Class.forName("NewGuideGraphCanvas" + g).getConstructor(NewGuide_State.class).newInstance(state), 300, 300);
		paint(new NewGuideCanvas2(state), 400, 300);
	}

	@Test
	void aCanvasGrownAfterItsFirstPaintDrawsOverItsWholeArea() {
		NewGuide_State state = new NewGuide_State();
		for (Component c : new Component[] {new NewGuideCanvas2(state), new NewGuideGraphCanvasF(state)}) {
			paint(c, 200, 150);
			BufferedImage image = paint(c, 400, 300);
			// The part past the first size shows the drawing, not the bare background.
			int drawn = 0;
			// Only the strip past the first width, x from 200 to 399, is counted; over 100 pixels
			// unlike the background means the drawing reached it.
			for (int x = 200; x < 400; x++)
				for (int y = 0; y < 300; y++) if (image.getRGB(x, y) != c.getBackground().getRGB()) drawn++;
			assertTrue(drawn > 100, c.getClass().getName());
		}
	}
}
