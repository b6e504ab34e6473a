// Inputs of the array: number of elements, spacing and progressive phase.
public class NewGuideInputPanel2 extends NewGuideInputPanel
{
	public NewGuideInputPanel2(NewGuide_State state){
		super(state, new String[]{"Elements N", "Spacing d [\u03BB]", "Phase \u03B1 [deg]"},
			new double[]{state.number, state.spacing, state.phase});
	}

	public boolean update(){
		double[] v = read();
		if(v == null){
			return false;
		}
		// N must be whole and at least 1, and d must be positive; the phase takes any number. For
		// example 2.5 fails because rint gives 2.0, while 3.0 passes and becomes 3.
		if(!(v[0] >= 1 && v[0] == Math.rint(v[0]) && v[1] > 0)){
			message.setText("N must be a whole number \u2265 1, d > 0.");
			return false;
		}
		state.number = (int)v[0];
		state.spacing = v[1];
		state.phase = v[2];
		message.setText("");
		return true;
	}
}
