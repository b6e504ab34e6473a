/*
 * Builds a fixed-layout panel that shows field data in one of two output canvases stacked at the
 * same place, picked with a three-item unit selector. The constructor sizes each child from the
 * pixel and font values held in the shared NewGuide_State and shows the G canvas first. On a
 * selector change, itemStateChanged swaps which canvas is visible. For the two dB items it also
 * writes state.microFlag4 before asking the H canvas to redraw, so that redraw sees the new flag
 * value.
 */
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class NewGuideOutputPanel4 extends Panel implements ItemListener{

/**
 * Shared state from the constructor; supplies the scaled sizes and font sizes and holds
 * microFlag4, which this panel writes.
 */
NewGuide_State state;
	private final static Color bgcolor = new Color(236,236,221);
	private Font labfont = new Font("SansSerif",Font.PLAIN,12);
	private Font titlefont = new Font("SansSerif",Font.BOLD,16);
	Label titlelabel;
	public Choice c1;
	public TitleCanvas3 tcanvas3;
 	public NewOutputCanvasG rwocG;
	public NewOutputCanvasH rwocH;
	public NewGuideOutputPanel4(NewGuide_State s) {
	
	                          // With a null layout, every child needs explicit setBounds or it
	                          // stays at zero size and does not show.
	                          setLayout(null); 
	                          state = s; 
	                          labfont = new Font("SansSerif",Font.PLAIN, state.font12); 
	                          titlefont = new Font("SansSerif",Font.BOLD, state.font16); 
	                          setBackground(bgcolor); 
				
					// Starts false, in step with the V/m item, which the Choice shows as selected
					// before any event arrives.
					state.microFlag4 = false;	
		
				titlelabel = new Label("    Field Data", Label.LEFT);        
				titlelabel.setBounds(state.s5,state.s5, state.s95, state.s15);  
				titlelabel.setFont(titlefont);
		
	                		// Item order matters: the handler matches the first two labels by
	                		// their text, and the third label falls to its else branch.
	                		c1 = new Choice();
				c1.addItem("  [ V/m ] ");
				c1.addItem("  [ dB mV/m ]");
				c1.addItem("  [ dB \u00b5V/m ]");
				add(c1);	
		             		c1.setBounds(state.s105,state.s2,state.s125,state.s25);		                                              
	  			c1.setFont(new Font("SansSerif",Font.PLAIN,state.font11));
	  	
			                 tcanvas3 = new TitleCanvas3(state);
			                 add(tcanvas3);
			                 tcanvas3.setBounds(0,0,state.s200 + state.s95, state.s25); 
			                                                                       
			                 // Both canvases get identical bounds so one lies over the other, and
			                 // visibility alone decides which is seen; G is shown first to match
			                 // the default V/m item.
			                 rwocG = new NewOutputCanvasG(state);
					  rwocG.setVisible(true);
					  rwocH = new NewOutputCanvasH(state);
					  rwocH.setVisible(false);
					  
					  add(rwocG);
					  add(rwocH);
					  rwocG.setBounds(state.s4, state.s29, (state.s200+state.s87), (state.s200+state.s63)); 
					  rwocH.setBounds(state.s4, state.s29, (state.s200+state.s87), (state.s200+state.s63));
					  
					  // Registered only after both canvases exist, so the handler always finds
					  // them set.
					  c1.addItemListener(this);                                       
	}
	  
	  /**
	   * Only events whose source is c1 are acted on; anything else passes through with no effect.
	   */
	  public void itemStateChanged(ItemEvent e)
	  {
	  	ItemSelectable IS = e.getItemSelectable();
	  
	  	
	  		
	  			if (e.getSource() == c1)
	  		{	
	  			
	  			// V/m: show G and hide H; the flag is left unchanged and H is not redrawn while
	  			// hidden.
	  			if(IS.getSelectedObjects()[0] == "  [ V/m ] ")
	  			{
	  			
	  				rwocG.setVisible(true);
	  				rwocH.setVisible(false);
				}
				
	  			else if(IS.getSelectedObjects()[0] == "  [ dB mV/m ]")
	  			{
	  			    // dB mV/m: the flag is set false before repaint_data, so H redraws under that
	  			    // setting.
	  			    rwocG.setVisible(false);
	  			    rwocH.setVisible(true);		
	  			    state.microFlag4 = false;	
					rwocH.repaint_data();			
				}
				
				else
				{
					// The remaining item, dB µV/m, takes this branch: same swap as above, but the
					// flag is true before the redraw.
					rwocG.setVisible(false);
	  				rwocH.setVisible(true);
	  				state.microFlag4 = true;
					rwocH.repaint_data();
				}		
	  			
	  				
	  						
	  			
	  		}						  							   
	  }
	     	
}
