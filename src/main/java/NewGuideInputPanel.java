import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

// Inputs of the antenna and the observation point; Update hands them to the state.
public class NewGuideInputPanel extends Panel
{
	static final private Color bgcolor = new Color(236,236,221);
	NewGuide_State state;
	TextField[] fields;
	public Button update;
	Label message;

	public NewGuideInputPanel(NewGuide_State state){
		this(state, new String[]{"Frequency f [MHz]", "Permittivity \u03B5r", "Length L [\u03BB]",
			"Current I0 [mA]", "Distance R [\u03BB]", "Angle \u03B8 [deg]", "Angle \u03C6 [deg]"},
			new double[]{state.frequency/1.e6, state.epsilon_r, state.length, state.current,
			state.distance, state.theta_angle, state.phi_angle});
	}

	NewGuideInputPanel(NewGuide_State state, String[] names, double[] values){
		// With no layout manager, each component shows only where its setBounds places it.
		setLayout(null);
		this.state = state;
		setBackground(bgcolor);
		fields = new TextField[names.length];
		for(int i = 0; i < names.length; i++){
			Label label = new Label(names[i], Label.RIGHT);
			label.setFont(new Font("SansSerif", Font.PLAIN, state.font12));
			// Rows are s30 apart. With 7 rows the button sits at y = 220 and the message at 250.
			label.setBounds(state.s5, state.s10+i*state.s30, state.s125, state.s25);
			fields[i] = new TextField(""+values[i]);
			fields[i].setFont(new Font("SansSerif", Font.PLAIN, state.font12));
			fields[i].setBounds(state.s5+state.s125+state.s10, state.s10+i*state.s30, state.s125, state.s25);
			add(label);
			add(fields[i]);
		}
		update = new Button("Update");
		update.setFont(new Font("SansSerif", Font.BOLD, state.font12));
		update.setBounds(state.s5+state.s125+state.s10, state.s10+names.length*state.s30, state.s95, state.s25);
		message = new Label("", Label.LEFT);
		message.setForeground(Color.red);
		message.setFont(new Font("SansSerif", Font.PLAIN, state.font12));
		message.setBounds(state.s5, state.s40+names.length*state.s30, state.s200+state.s87, state.s25);
		add(update);
		add(message);
	}

	// The numbers in the fields, or null, with a message, where one is empty or not a number.
	double[] read(){
		double[] values = new double[fields.length];
		try{
			for(int i = 0; i < fields.length; i++){
				// The trim lets surrounding spaces through. parseDouble also accepts "NaN" and
				// "Infinity".
				values[i] = Double.parseDouble(fields[i].getText().trim());
			}
		}catch(NumberFormatException e){
			message.setText("Each field needs a number.");
			return null;
		}
		return values;
	}

	// Hands the inputs to the state and answers true; where one is missing or out of range, leaves
	// the state as it was, shows a message and answers false.
	public boolean update(){
		double[] v = read();
		if(v == null){
			return false;
		}
		// The negated form also rejects NaN, since every comparison with NaN is false.
		if(!(v[0] > 0 && v[1] > 0 && v[2] > 0 && v[3] > 0 && v[4] > 0)){
			message.setText("f, \u03B5r, L, I0 and R must be > 0.");
			return false;
		}
		if(!(v[5] >= 0 && v[5] <= 180 && v[6] >= 0 && v[6] <= 360)){
			message.setText("\u03B8 must be in 0...180, \u03C6 in 0...360.");
			return false;
		}
		// The field is in MHz and the state in Hz.
		state.frequency = v[0]*1.e6;
		state.epsilon_r = v[1];
		state.length = v[2];
		state.current = v[3];
		state.distance = v[4];
		state.theta_angle = v[5];
		state.phi_angle = v[6];
		// A message from an earlier rejection stays until an update succeeds.
		message.setText("");
		return true;
	}
}
