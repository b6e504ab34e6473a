/*
 * Prints state.hz in decibels for each degree from 0° to 360°; each repaint_data call clears the
 * area and rebuilds every line from the shared state.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.TextArea;

class NewOutputCanvas21P extends TextArea {
	NewGuide_State state;
	private Font normalfont = new Font("SansSerif",Font.PLAIN,12);
	private Font subfont = new Font("SansSerif",Font.PLAIN,10);

	public NewOutputCanvas21P (NewGuide_State state){
		super("", 80, 80, TextArea.SCROLLBARS_VERTICAL_ONLY);
		this.state = state;
		setBackground(Color.white);
	}

	public void repaint_data () {

		setText("");
		// 20/ln(10): turns a natural log into decibels
		double decibelsPerNeper = 8.68588963806;
		for (int i=0;i<=360;i++){
			if(i<10) {
				append("   "+i+"\u00B0");
			}
			else {
				append("  "+i+"\u00B0");
			}

			// microFlag20 false multiplies by 1e3, true by 1e6, so 1e-7 with true becomes 0.1 and
			// prints -20 dB; a zero entry gives -Infinity.
			if(state.microFlag20 ==false) {
				append("      "+decibelsPerNeper*Math.log(state.hz[i]*1.0e3)+"\n");
			}
			else if(state.microFlag20 ==true) {
				append("      "+decibelsPerNeper*Math.log(state.hz[i]*1.0e6)+"\n");
			}

		}

	}
}
