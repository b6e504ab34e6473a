/*
 * Checks the graph canvases by painting them into images through OutputPanelTest.paint and reading
 * the pixels. Pure red marks the curve and pure white the polar disk. The helpers find pixel
 * centroids, the topmost curve pixel in a column, and the first and last curve columns. The tests
 * compare rough geometry, such as position, height differences and absence, rather than exact
 * images.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class GraphCanvasTest {

	// A single lobe, largest at 0° and zero from 90° to 270°.
	static NewGuide_State lobeAtZero(boolean polar) {
		NewGuide_State state = new NewGuide_State();
		for (int i = 0; i <= 360; i++) {
			state.x_polar[i] = i;
			// The cosine is clipped at zero, giving 1 at 0°, 0.5 at 60°, 0 from 90° to 270° and 1
			// again at 360°.
			state.ethetaM[i] = state.ephiM[i] = Math.max(0, Math.cos(Math.toRadians(i)));
		}
		// Both maxima are set to the data's peak of 1.
		state.EfieldMax = state.EfieldphiMax = 1;
		state.IsPolar = polar;
		return state;
	}

	static boolean curve(BufferedImage image, int x, int y) {
		// The alpha byte is masked off so only an exact RGB of pure red counts.
		return (image.getRGB(x, y) & 0xffffff) == 0xff0000;
	}

	// Centre of the pixels of the curve (red) and of the polar disk (white): {x, y, count}.
	static double[] centroid(BufferedImage image, int rgb) {
		double sx = 0, sy = 0, n = 0;
		for (int x = 0; x < image.getWidth(); x++)
			for (int y = 0; y < image.getHeight(); y++)
				if ((image.getRGB(x, y) & 0xffffff) == rgb) { sx += x; sy += y; n++; }
		// If no pixel matches, n is 0 and both coordinates come out NaN.
		return new double[] {sx / n, sy / n, n};
	}

	// Topmost curve pixel in a column.
	static int top(BufferedImage image, int x) {
		for (int y = 0; y < image.getHeight(); y++) if (curve(image, x, y)) return y;
		// MAX_VALUE marks an empty column and acts as lower than any real row.
		return Integer.MAX_VALUE;
	}

	// First and last columns that hold the curve; -1 where there is none.
	static int[] curveColumns(BufferedImage image) {
		int first = -1, last = -1;
		for (int x = 0; x < image.getWidth(); x++)
			if (top(image, x) != Integer.MAX_VALUE) {
				if (first < 0) first = x;
				last = x;
			}
		return new int[] {first, last};
	}

	@Test
	void thetaPolarPlotPutsThetaZeroUpTheZAxis() {
		BufferedImage image = OutputPanelTest.paint(new NewGuideGraphCanvasF(lobeAtZero(true)), 300, 300);
		double[] disk = centroid(image, 0xffffff), lobe = centroid(image, 0xff0000);
		// The radius comes from the area: a count of 7854 white pixels gives r = sqrt(7854/π) ≈
		// 50.
		double radius = Math.sqrt(disk[2] / Math.PI);
		assertEquals(disk[0], lobe[0], 3);
		// Screen y grows downward, so θ = 0 pointing up puts the lobe centre at least a quarter
		// radius above the disk centre.
		assertTrue(lobe[1] < disk[1] - radius / 4);
	}

	@Test
	void phiPolarPlotPutsPhiZeroOnTheXAxis() {
		BufferedImage image = OutputPanelTest.paint(new NewGuideGraphCanvasG(lobeAtZero(true)), 300, 300);
		double[] disk = centroid(image, 0xffffff), lobe = centroid(image, 0xff0000);
		double radius = Math.sqrt(disk[2] / Math.PI);
		// For φ, the lobe must lie a quarter radius to the right of the centre and within 3 pixels
		// of it vertically.
		assertTrue(lobe[0] > disk[0] + radius / 4);
		assertEquals(disk[1], lobe[1], 3);
	}

	@Test
	void rectangularPlotRisesWhereItsDataDoes() {
		BufferedImage image = OutputPanelTest.paint(new NewGuideGraphCanvasF(lobeAtZero(false)), 300, 300);
		int[] ends = curveColumns(image);
		// The leftmost curve column, where θ = 0 and the value is 1, must peak over 100 pixels
		// higher than the middle column.
		assertTrue(top(image, ends[0]) < top(image, (ends[0] + ends[1]) / 2) - 100);
	}

	@Test
	void currentPlotRisesWhereTheCurrentDoes() {
		NewGuide_State state = new NewGuide_State();
		for (int i = 0; i < 201; i++) {
			// This gives 201 points with z from -0.5 to 0.5 in steps of 0.005, so the current 2z
			// runs from -1 to 1.
			state.zposLarge[i] = -0.5 + i / 200.;
			state.currentMLarge[i] = 2 * state.zposLarge[i];
		}
		state.currentMAX = 1;
		BufferedImage image = OutputPanelTest.paint(new NewGuideGraphCanvasQ(state), 400, 300);
		int[] ends = curveColumns(image);
		// The curve must rise from left to right, with its first column's top more than 100 pixels
		// below its last.
		assertTrue(top(image, ends[0]) > top(image, ends[1]) + 100);
	}

	@Test
	void zeroFieldDrawsNoCurve() {
		for (boolean polar : new boolean[] {true, false}) {
			NewGuide_State state = new NewGuide_State(); // one dipole: E phi is zero everywhere
			state.IsPolar = polar;
			BufferedImage image = OutputPanelTest.paint(new NewGuideGraphCanvasH2(state), 300, 300);
			// A first column of -1 means no red pixel at all, checked in both polar and
			// rectangular modes.
			assertEquals(-1, curveColumns(image)[0]);
		}
	}
	@Test
	void everyPlotNamesItsComponentAndUnit() throws Exception {
		// The class suffixes come in pairs that share one component, so names[view / 2] maps H2
		// and J2 (views 4 and 5) to |Eφ|.
		String[] graphs = {"F", "G", "H", "J", "H2", "J2", "K", "N", "L", "O", "M", "P", "R", "S", "R2", "S2",
			"R3", "S3", "T", "U", "V", "W", "X", "Y"};
		String[] names = {"|E\u03B8|", "|Er|", "|E\u03C6|", "|Ex|", "|Ey|", "|Ez|", "|H\u03C6|", "|Hr|",
			"|H\u03B8|", "|Hx|", "|Hy|", "|Hz|"};
		NewGuide_State state = new NewGuide_State();
		for (int view = 0; view < 24; view++) {
			// Each class is loaded by reflection, so it needs a public constructor taking
			// NewGuide_State and must extend GraphCanvasC.
			GraphCanvasC graph = (GraphCanvasC) Class.forName("NewGuideGraphCanvas" + graphs[view])
				.getConstructor(NewGuide_State.class).newInstance(state);
			assertEquals(names[view / 2], GraphCanvasC.names[graph.type], graphs[view]);
			// The first twelve views, the six E components, expect V/m, and the rest expect A/m.
			// The suffix is the failure message.
			assertEquals(view < 12 ? "[ V/m ]" : "[ A/m ]", graph.unit, graphs[view]);
		}
	}
}
