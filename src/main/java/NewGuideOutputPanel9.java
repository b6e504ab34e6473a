/*
 * Builds a fixed-layout panel that shows field data in one of two output canvases stacked at one
 * position, chosen with a three-item unit selector. The constructor sizes each child from the
 * pixel and font values in the shared NewGuide_State and shows the Q canvas first.
 * itemStateChanged swaps the visible canvas when the selection changes. For both dB items it also
 * sets state.microFlag9 before asking the R canvas to redraw, so that redraw runs with the updated
 * flag.
 */
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class NewGuideOutputPanel9 extends Panel implements ItemListener{

/**
 * Shared state from the constructor; provides scaled sizes and font sizes and carries microFlag9,
 * which this panel writes.
 */
NewGuide_State state;
	private final static Color bgcolor = new Color(236,236,221);
	private Font labfont = new Font("SansSerif",Font.PLAIN,12);
	private Font titlefont = new Font("SansSerif",Font.BOLD,16);
	Label titlelabel;
	public Choice c1;
	public TitleCanvas8 tcanvas8;
 	public NewOutputCanvasQ rwocQ;
	public NewOutputCanvasR rwocR;
	public NewGuideOutputPanel9(NewGuide_State s) {
	
	                          // A null layout makes the explicit setBounds calls the only thing
	                          // that places and sizes children.
	                          setLayout(null); 
	                          state = s; 
	                          labfont = new Font("SansSerif",Font.PLAIN, state.font12); 
	                          titlefont = new Font("SansSerif",Font.BOLD, state.font16); 
	                          setBackground(bgcolor); 
				
				// Starts false, in step with the V/m item the Choice selects first.
				state.microFlag9 = false;	
		
				titlelabel = new Label("    Field Data", Label.LEFT);        
				titlelabel.setBounds(state.s5,state.s5, state.s95, state.s15);  
				titlelabel.setFont(titlefont);
		
	                		// Labels are matched by exact text for the first two items in the
	                		// handler; the third reaches its else branch, so any edit here must be
	                		// mirrored there.
	                		c1 = new Choice();
				c1.addItem("  [ V/m ] ");
				c1.addItem("  [ dB mV/m ]");
				c1.addItem("  [ dB \u00b5V/m ]");
				add(c1);	
		             		c1.setBounds(state.s105,state.s2,state.s125,state.s25);		                                              
	  			c1.setFont(new Font("SansSerif",Font.PLAIN,state.font11));
			                 
			                 tcanvas8 = new TitleCanvas8(state);
			                 add(tcanvas8);
			                tcanvas8.setBounds(0,0,state.s200 + state.s95, state.s25);  
			                                                                      
			                 // Q and R get the same bounds and overlap completely; visibility
			                 // chooses the one seen, with Q first to match the default V/m item.
			                 rwocQ = new NewOutputCanvasQ(state);
					  rwocQ.setVisible(true);
					  rwocR = new NewOutputCanvasR(state);
					  rwocR.setVisible(false);
					  
					  add(rwocQ);
					  add(rwocR);
					  rwocQ.setBounds(state.s4, state.s29, (state.s200+state.s87), (state.s200+state.s63)); 
					  rwocR.setBounds(state.s4, state.s29, (state.s200+state.s87), (state.s200+state.s63));
					  
					  // Hooked up after both canvases exist, so the handler always finds them set.
					  c1.addItemListener(this);                                       
	}
	  
	/**
	 * Only events from c1 cause any change.
	 */
	public void itemStateChanged(ItemEvent e) {
	  	ItemSelectable IS = e.getItemSelectable();
	  
	  	
	  		
	  			if (e.getSource() == c1)
	  		{	
	  			
	  			// V/m: Q shown, R hidden; the flag keeps its value and R is not redrawn while
	  			// hidden.
	  			if(IS.getSelectedObjects()[0] == "  [ V/m ] ")
	  			{
	  			
	  				rwocQ.setVisible(true);
	  				rwocR.setVisible(false);
				}
				
	  			else if(IS.getSelectedObjects()[0] == "  [ dB mV/m ]")
	  			{
	  			    // dB mV/m: the flag is false before repaint_data, so R redraws under that
	  			    // setting.
	  			    rwocQ.setVisible(false);
	  			    rwocR.setVisible(true);		
	  			    state.microFlag9 = false;	
					rwocR.repaint_data();			
				}
				
				else
				{
					// The remaining item, dB µV/m: same swap with the flag true before the redraw.
					rwocQ.setVisible(false);
	  				rwocR.setVisible(true);
	  				state.microFlag9 = true;
					rwocR.repaint_data();
				}		
	  			
	  				
	  						
	  			
	  		}						  							   
	}
	   	
}
