/*
 * Builds a fixed-layout panel that shows field data in one of two output canvases stacked at one
 * position, chosen with a three-item unit selector. The constructor sizes each child from the
 * pixel and font values in the shared NewGuide_State and shows the K canvas first. On a selector
 * change, itemStateChanged swaps the visible canvas. For the two dB items it sets state.microFlag6
 * before calling repaint_data on the L canvas, so the redraw runs with the updated flag.
 */
import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class NewGuideOutputPanel6 extends Panel implements ItemListener{

	/**
	 * Shared state from the constructor; source of scaled sizes and font sizes, and holder of
	 * microFlag6, which this panel writes.
	 */
	NewGuide_State state;
	private final static Color bgcolor = new Color(236,236,221);
	private Font labfont = new Font("SansSerif",Font.PLAIN,12);
	private Font titlefont = new Font("SansSerif",Font.BOLD,16);
	Label titlelabel;
	public Choice c1;
	public TitleCanvas5 tcanvas5;
 	public NewOutputCanvasK rwocK;
	public NewOutputCanvasL rwocL;
	public NewGuideOutputPanel6(NewGuide_State s) {
	
	                          // With no layout manager, each child must be given bounds explicitly
	                          // or it will not show.
	                          setLayout(null); 
	                          state = s; 
	                          labfont = new Font("SansSerif",Font.PLAIN, state.font12); 
	                          titlefont = new Font("SansSerif",Font.BOLD, state.font16); 
	                          setBackground(bgcolor); 
				
					// False fits the V/m item, which the Choice presents as selected before any
					// event.
					state.microFlag6 = false;	
		
				titlelabel = new Label("    Field Data", Label.LEFT);        
				titlelabel.setBounds(state.s5, state.s5, state.s95, state.s15);  
				titlelabel.setFont(titlefont);
		
	                		// The handler matches the first two labels by their exact text; the
	                		// third item lands in its else branch.
	                		c1 = new Choice();
				c1.addItem("  [ V/m ] ");
				c1.addItem("  [ dB mV/m ]");
				c1.addItem("  [ dB \u00b5V/m ]");
				add(c1);	
		             		c1.setBounds(state.s105,state.s2,state.s125,state.s25);		                                              
	  			c1.setFont(new Font("SansSerif",Font.PLAIN,state.font11));
	  			
			                 tcanvas5 = new TitleCanvas5(state);
			                 add(tcanvas5);
			                 tcanvas5.setBounds(0,0,state.s200 + state.s95, state.s25); 
			                                                                      
			                 // K and L share identical bounds, so visibility alone decides which
			                 // is seen; K starts shown to match the default V/m item.
			                 rwocK = new NewOutputCanvasK(state);
					  rwocK.setVisible(true);
					  rwocL = new NewOutputCanvasL(state);
					  rwocL.setVisible(false);
					  
					  add(rwocK);
					  add(rwocL);
					  rwocK.setBounds(state.s4, state.s29, (state.s200+state.s87), (state.s200+state.s63)); 
					  rwocL.setBounds(state.s4, state.s29, (state.s200+state.s87), (state.s200+state.s63));
					  
					  // Added once both canvases exist, so the handler never reaches an unassigned
					  // field.
					  c1.addItemListener(this);                                       
	}
	  
	/**
	 * Acts only on events whose source is c1.
	 */
	public void itemStateChanged(ItemEvent e)
	{
	  	ItemSelectable IS = e.getItemSelectable();
	  
	  	
	  		
	  			if (e.getSource() == c1)
	  		{	
	  			
	  			// V/m: K shown, L hidden; the flag stays as it is and L is not redrawn while
	  			// hidden.
	  			if(IS.getSelectedObjects()[0] == "  [ V/m ] ")
	  			{
	  			
	  				rwocK.setVisible(true);
	  				rwocL.setVisible(false);
				}
				
	  			else if(IS.getSelectedObjects()[0] == "  [ dB mV/m ]")
	  			{
	  			    // dB mV/m: the flag is false before repaint_data, so L redraws under that
	  			    // setting.
	  			    rwocK.setVisible(false);
	  			    rwocL.setVisible(true);	
	  			    state.microFlag6 = false;		
					rwocL.repaint_data();			
				}
				
				else
				{
					// The remaining item, dB µV/m: same swap, with the flag true before the
					// redraw.
					rwocK.setVisible(false);
	  				rwocL.setVisible(true);
	  				state.microFlag6 = true;
					rwocL.repaint_data();
				}		
	  			
	  				
	  						
	  			
	  		}						  							   
	}
	
	 
	  				   
}
