/*
 * Drives the whole NewGuide window through its own controls (the mode Choice, the view Choice,
 * text fields and update buttons), then checks which parts show and what the tables and plots
 * hold. A fresh window is shown before each test and disposed after, and every step touching
 * components runs on the event thread through onEdt. Tables are read back as text from the visible
 * TextArea of window.table.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NewGuideTest {
	NewGuide window;

	// Runs a step on the event thread, where the window's own events run.
	static void onEdt(Runnable step) throws Exception {
		try {
			EventQueue.invokeAndWait(step);
		} catch (InvocationTargetException e) {
			// An assertion failing inside the step arrives wrapped; rethrowing the Error itself
			// lets JUnit report the real failure.
			if (e.getCause() instanceof Error) throw (Error) e.getCause();
			throw e;
		}
	}

	static void press(Button button) {
		// dispatchEvent delivers the action at once on the calling thread, so the update has run
		// when press returns.
		button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel()));
	}

	void mode(int item) {
		OutputPanelTest.choose(window.control.ch2, item);
	}

	void view(int item) {
		OutputPanelTest.choose(window.view, item);
	}

	// The numbers of the plain table of the shown view.
	double[] shownTable() {
		// The table may hold several TextAreas, such as a plain and a dB one; only the visible one
		// is read.
		for (Component c : window.table.getComponents())
			if (c.isVisible() && c instanceof TextArea) return OutputPanelTest.column((TextArea) c);
		throw new AssertionError("no table shown");
	}

	@BeforeEach
	void start() throws Exception {
		onEdt(() -> {
			window = new NewGuide();
			window.setVisible(true);
		});
	}

	@AfterEach
	void close() throws Exception {
		onEdt(() -> window.dispose());
	}

	@Test
	void startsWithTheAntennaInputsAndTheSphere() throws Exception {
		onEdt(() -> {
			assertTrue(window.control.isShowing() && window.input.isShowing() && window.sphere.isShowing());
			assertFalse(window.table.isShowing() || window.graph.isShowing() || window.current.isShowing());
		});
	}

	@Test
	void eachModeShowsItsParts() throws Exception {
		onEdt(() -> {
			Component[][] parts = {{window.input, window.sphere}, {window.input2, window.sphere},
				{window.view, window.polar, window.table, window.sphere}, {window.input, window.current},
				{window.view, window.polar, window.graph}, {window.instructions, window.sphere}};
			Component[] all = {window.input, window.input2, window.view, window.polar, window.table,
				window.graph, window.current, window.instructions, window.sphere};
			// Row m of parts lists what mode m must show; each component in all must show exactly
			// when its row contains it, so an extra visible part also fails.
			for (int m = 0; m < 6; m++) {
				mode(m);
				for (Component c : all)
					assertEquals(Arrays.asList(parts[m]).contains(c), c.isShowing(), m + " " + c);
			}
		});
	}

	@Test
	void instructionsTellTheModes() throws Exception {
		onEdt(() -> {
			mode(5);
			// Mode 5 shows the instructions, whose text must name each of the first five mode
			// items, trimmed of padding.
			for (int m = 0; m < 5; m++)
				assertTrue(window.instructions.getText().contains(window.control.ch2.getItem(m).trim()));
		});
	}

	@Test
	void antennaUpdateRecomputesOrRefusesEmptyFields() throws Exception {
		onEdt(() -> {
			mode(2);
			double before = shownTable()[45];
			window.input.fields[2].setText("1.5");
			press(window.input.update);
			double after = shownTable()[45];
			assertNotEquals(before, after);
			assertEquals(1.5, window.state.length);

			// An empty field must be refused with a message while the state and the shown table
			// keep the 1.5 result.
			window.input.fields[2].setText("");
			press(window.input.update);
			assertFalse(window.input.message.getText().isEmpty());
			assertEquals(1.5, window.state.length);
			assertEquals(after, shownTable()[45]);
		});
	}

	@Test
	void arrayUpdateChangesThePhiScan() throws Exception {
		onEdt(() -> {
			view(1);
			double single = shownTable()[0];
			window.input2.fields[0].setText("2");
			press(window.input2.update);
			assertEquals(2, window.state.number);
			// Going from one element to two must cut row 0 of this view by more than ten times.
			assertTrue(shownTable()[0] < single / 10);
		});
	}

	@Test
	void viewSelectorShowsTheTableAndPlotOfAnHView() throws Exception {
		onEdt(() -> {
			mode(2);
			view(12);
			assertTrue(window.table instanceof NewGuideOutputPanel13 && window.table.isShowing());
			// View 12 swaps in NewGuideOutputPanel13, whose plain table lists hphigenM.
			assertEquals(window.state.hphigenM[90], shownTable()[90]);
			mode(4);
			assertTrue(window.graph instanceof NewGuideGraphCanvasR && window.graph.isShowing());
			// The plot must hold the state's very array, not an equal one.
			assertSame(window.state.hphigenM, window.graph.y);
		});
	}

	@Test
	void unitChoiceOfTheShownTableGivesDecibels() throws Exception {
		onEdt(() -> {
			mode(2);
			NewGuideOutputPanel2 table = (NewGuideOutputPanel2) window.table;
			OutputPanelTest.choose(table.c1, 2);
			// Unit choice 2 gives decibels of the field times 1e6.
			assertEquals(20 * Math.log10(window.state.ethetaM[90] * 1e6), shownTable()[90], 1e-9);
		});
	}

	@Test
	void currentPlotFollowsANewLength() throws Exception {
		onEdt(() -> {
			mode(3);
			window.input.fields[2].setText("1.5");
			press(window.input.update);
			assertTrue(window.current.isShowing());
		});
		// A 1.5-wavelength dipole's current is negative at the feed: the middle of the curve lies low.
		BufferedImage image = new BufferedImage(window.current.getWidth(), window.current.getHeight(), BufferedImage.TYPE_INT_RGB);
		onEdt(() -> window.current.printAll(image.getGraphics()));
		int[] ends = GraphCanvasTest.curveColumns(image);
		// Image y grows downward, so the midpoint column's top must sit over 50 pixels below the
		// quarter point's; with ends 40 and 360 those columns are 200 and 120.
		assertTrue(GraphCanvasTest.top(image, (ends[0] + ends[1]) / 2) > GraphCanvasTest.top(image, (3 * ends[0] + ends[1]) / 4) + 50);
	}
}
