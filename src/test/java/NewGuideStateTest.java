/*
 * Checks NewGuide_State.compute against known results for the default inputs, a two-element array,
 * every field array being finite, and the feed and extreme currents at two lengths. Each test
 * builds a fresh state, sets public inputs, calls compute, then reads public arrays indexed by
 * degree.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class NewGuideStateTest {

	/**
	 * Exact equality with 0. is required, so even rounding residue in any listed array fails.
	 */
	static void allZero(double[]... fields) {
		for (double[] field : fields)
			for (double value : field) assertEquals(0., value);
	}

	@Test
	void halfWaveDipole() {
		NewGuide_State state = new NewGuide_State();
		state.compute();
		assertEquals(0.0199938, state.ethetaM[90], 1e-7);
		assertEquals(5.30516e-5, state.hphigenM[90], 1e-10);
		allZero(state.ephigenM, state.ephiphiM, state.hradM, state.hphiradM, state.hthetaM, state.hphithetaM,
			state.ephiradM, state.hz, state.hphiz);

		NewGuideOutputPanel2 panel = new NewGuideOutputPanel2(state);
		OutputPanelTest.choose(panel.c1, 1);
		// Unit choice 1 shows decibels of the field times 1e3: 0.0199938 × 1e3 = 19.9938, and
		// 20·log10 of that is about 26.02.
		assertEquals(20 * Math.log10(0.0199938e3), OutputPanelTest.column(panel.rwocD)[90], 1e-4);
	}

	@Test
	void twoElementArrayPhiScan() {
		NewGuide_State state = new NewGuide_State();
		state.number = 2;
		state.compute();
		assertEquals(0.00099988, state.ephiM[0], 1e-8);
		assertEquals(0.0399750, state.ephiM[90], 1e-7);
		// Exact equality: the stored maximum must be the very sample at index 90.
		assertEquals(state.ephiM[90], state.EfieldphiMax);
	}

	@Test
	void pointsOnTheAxisStayFinite() {
		NewGuide_State state = new NewGuide_State();
		state.compute();
		double[][] fields = {state.ethetaM, state.ephiM, state.eradM, state.ephiradM, state.ephigenM,
			state.ephiphiM, state.ex, state.ephix, state.ey, state.ephiy, state.ez, state.ephiz, state.hphigenM,
			state.hphiM, state.hradM, state.hphiradM, state.hthetaM, state.hphithetaM, state.hx, state.hphix,
			state.hy, state.hphiy, state.hz, state.hphiz};
		for (double[] field : fields)
			for (double value : field) assertFalse(Double.isNaN(value) || Double.isInfinite(value));
		// Besides being finite, index 0 must give exactly zero for ethetaM, while ez stays
		// positive at both ends, 0 and 180.
		assertEquals(0., state.ethetaM[0]);
		assertTrue(state.ez[0] > 0 && state.ez[180] > 0);
	}

	@Test
	void currentOfLongDipoles() {
		NewGuide_State state = new NewGuide_State();
		state.length = 1;
		state.compute();
		assertEquals(0., state.currentin, 1e-12);
		assertEquals(state.current, state.currentMAX, 1e-12);
		// Up to one wavelength the current keeps its sign; beyond, it reverses near the feed.
		assertTrue(state.currentMIN > -1e-12);
		state.length = 1.5;
		state.compute();
		// At length 1.5 the feed current equals the negated current and is also the minimum.
		assertEquals(-state.current, state.currentin, 1e-12);
		assertEquals(-state.current, state.currentMIN, 1e-12);
	}
}
