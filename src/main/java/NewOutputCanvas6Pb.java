/*
 * Lists the raw state.hradM values for each whole degree from 0° to 360° in an 80-by-80 text area
 * with a vertical scrollbar.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.TextArea;

class NewOutputCanvas6Pb extends TextArea {
	NewGuide_State state;
	private Font normalfont = new Font("SansSerif",Font.PLAIN,12);
	private Font subfont = new Font("SansSerif",Font.PLAIN,10);
	private Font symbolfont = new Font("Serif",Font.PLAIN,14);

	public NewOutputCanvas6Pb (NewGuide_State state){
		super("", 80, 80, TextArea.SCROLLBARS_VERTICAL_ONLY);
		this.state = state;
		setBackground(Color.white);
	}

	public void repaint_data () {

		setText("");
		// Runs 361 times, so hradM needs at least 361 entries.
		for (int i=0;i<=360;i++){
			if(i<10) {
				append("   "+i+"\u00B0      "+state.hradM[i]+"\n");
			}
			else {
				append("  "+i+"\u00B0      "+state.hradM[i]+"\n");
			}

		}


	}
}
