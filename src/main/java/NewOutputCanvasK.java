/*
 * Writes each entry of ex as plain text next to its degree, for 0° through 360°. repaint_data
 * replaces everything shown with a fresh copy from the shared state.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.TextArea;

class NewOutputCanvasK extends TextArea {
	NewGuide_State state;

	private Font normalfont = new Font("SansSerif",Font.PLAIN,12);
	private Font normalfontB;
	private Font symbolfont2;
	private Font subfont = new Font("Serif",Font.PLAIN,10);
	private Font symbolfont = new Font("SansSerif",Font.PLAIN,14);


	public NewOutputCanvasK (NewGuide_State state){
		super("", 80, 80, TextArea.SCROLLBARS_VERTICAL_ONLY);
		this.state = state;
		setBackground(Color.white);
	}

	public void repaint_data () {

		// The area is emptied first because append only adds text at the end.
		setText("");
		// One row per degree from 0 to 360 inclusive, so ex needs at least 361 entries.
		for (int i=0;i<=360;i++){
			// Padding is three spaces below 10° and two otherwise, which aligns rows 0° to 99°.
			if(i<10) {
				append("   "+i+"\u00B0      "+state.ex[i]+"\n");
			}
			else {
				append("  "+i+"\u00B0      "+state.ex [i]+"\n");
			}
		}
	}
}
