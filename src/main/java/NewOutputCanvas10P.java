/*
 * Shows a scrolling text listing with one value from state.hphix per whole degree, from 0 to 360.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.TextArea;

class NewOutputCanvas10P extends TextArea { 


	private Font normalfont = new Font("SansSerif",Font.PLAIN,12);
    private Font subfont = new Font("SansSerif",Font.PLAIN,10);
    private Font symbolfont = new Font("Serif",Font.PLAIN,14); 
   	NewGuide_State state;
  	public NewOutputCanvas10P(NewGuide_State s) {
        super("",80,80,TextArea.SCROLLBARS_VERTICAL_ONLY);             
        state = s;
       	setBackground(Color.white);	
  		 
	}
	
	
  	/**
  	 * Clearing first lets each call replace the listing instead of adding to it; state.hphix must
  	 * hold at least 361 entries. Indices below 10 get one more leading space, so i=5 gives "   5°"
  	 * and i=45 gives "  45°".
  	 */
  	public void repaint_data() {
  	 	setText("");
  	 	for(int i = 0; i < 361; i++) {
  	 		if(i<10) {append("   "+i+"\u00b0      "+state.hphix[i]+"\n");}
                   else {append("  "+i+"\u00b0      "+state.hphix[i]+"\n");}  
  	 	}
  	}
	
	
	}
