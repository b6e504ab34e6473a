// Number helpers shared by the canvases
public class MaestroA
{
	// The value rounded to n decimal places.
	public static double rounder(double value, int n){
		double scale = Math.pow(10., n);
		// Example: rounder(1.23456, 4) = round(12345.6)/10000 = 1.2346.
		return Math.round(value*scale)/scale;
	}
}
