import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class NewGuideOutputPanel5 extends Panel implements ItemListener{

	/**
	 * Shared state from the constructor; provides scaled sizes and font sizes and holds
	 * microFlag5, which this panel writes.
	 */
	NewGuide_State state;
	private Color bgcolor = new Color(236,236,221);
	private Font labfont = new Font("SansSerif",Font.PLAIN,12);
	private Font titlefont = new Font("SansSerif",Font.BOLD,16);
	Label titlelabel;
	public Choice c1;
	public TitleCanvas4 tcanvas4;
 	public NewOutputCanvasI rwocI;
	public NewOutputCanvasJ rwocJ;
		public NewGuideOutputPanel5(NewGuide_State s) {
	
	                          // No layout manager: children only appear where their setBounds
	                          // calls put them.
	                          setLayout(null); 
	                          state = s; 
	                          labfont = new Font("SansSerif",Font.PLAIN, state.font12); 
	                          titlefont = new Font("SansSerif",Font.BOLD, state.font16); 
	                          setBackground(bgcolor); 
				
					// Reset to false, consistent with the V/m item the Choice shows first.
					state.microFlag5 = false;	
		
				titlelabel = new Label("    Field Data", Label.LEFT);        
				titlelabel.setBounds(state.s5,state.s5, state.s95, state.s15);  
				titlelabel.setFont(titlefont);
		
	                		// The handler tests the first two labels by their exact text; the
	                		// third item reaches the else branch, so order and spelling here must
	                		// stay in step with it.
	                		c1 = new Choice();
				c1.addItem("  [ V/m ] ");
				c1.addItem("  [ dB mV/m ]");
				c1.addItem("  [ dB \u00b5V/m ]");
				add(c1);	
		             		c1.setBounds(state.s105,state.s2,state.s125,state.s25);		                                              
	  			c1.setFont(new Font("SansSerif",Font.PLAIN,state.font11));
			                 
			                 tcanvas4 = new TitleCanvas4(state);
			                 add(tcanvas4);
			                 tcanvas4.setBounds(0,0,state.s200 + state.s95, state.s25); 
			                                                                     
			                 rwocI = new NewOutputCanvasI(state);
					  rwocI.setVisible(true);
					  rwocJ = new NewOutputCanvasJ(state);
					  rwocJ.setVisible(false);
					  
					  add(rwocI);
					  add(rwocJ);
					  rwocI.setBounds(state.s4, state.s29, (state.s200+state.s87), (state.s200+state.s63)); 
					  rwocJ.setBounds(state.s4, state.s29, (state.s200+state.s87), (state.s200+state.s63));
					  
					  // Added after the canvases are built, so the handler always finds them
					  // assigned.
					  c1.addItemListener(this);                                       
	}

	  /**
	   * Acts only when the event comes from c1.
	   */
	  public void itemStateChanged(ItemEvent e)
	  {
	  	ItemSelectable IS = e.getItemSelectable();
	  
	  	
	  		
	  			if (e.getSource() == c1)
	  		{	
	  			
	  			if(IS.getSelectedObjects()[0] == "  [ V/m ] ")
	  			{
	  			
	  				rwocI.setVisible(true);
	  				rwocJ.setVisible(false);
				}
				
	  			else if(IS.getSelectedObjects()[0] == "  [ dB mV/m ]")
	  			{
	  			    // dB mV/m: flag false before repaint_data, so J redraws under that setting.
	  			    rwocI.setVisible(false);
	  			    rwocJ.setVisible(true);		
	  			    state.microFlag5 = false;	
					rwocJ.repaint_data();			
				}
				
				else
				{
					// The remaining item, dB µV/m: the same swap with the flag true before the
					// redraw.
					rwocI.setVisible(false);
	  				rwocJ.setVisible(true);
	  				state.microFlag5 = true;
					rwocJ.repaint_data();
				}		
	  			
	  				
	  						
	  			
	  		}						  							   
	  }
	  
	  	

}
