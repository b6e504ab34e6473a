// Shared state of the program: the inputs, the scale of the layout, the unit flags of the output
// panels, and the computed fields and current that the tables and plots read.
public class NewGuide_State
{
	// Layout scale: every size and font below is its plain number times sfactor.
	public double sfactor = 1.0;
	public int s2 = sc(2), s3 = sc(3), s4 = sc(4), s5 = sc(5), s6 = sc(6), s8 = sc(8), s10 = sc(10);
	public int s12 = sc(12), s13 = sc(13), s15 = sc(15), s20 = sc(20), s23 = sc(23), s25 = sc(25);
	public int s27 = sc(27), s29 = sc(29), s30 = sc(30), s40 = sc(40), s46 = sc(46), s50 = sc(50);
	public int s53 = sc(53), s63 = sc(63), s68 = sc(68), s70 = sc(70), s87 = sc(87), s95 = sc(95);
	public int s105 = sc(105), s125 = sc(125), s177 = sc(177), s190 = sc(190), s200 = sc(200);
	public int font10 = sc(10), font11 = sc(11), font12 = sc(12), font14 = sc(14), font15 = sc(15);
	public int font16 = sc(16);

	// Inputs: frequency [Hz], relative permittivity, dipole length [wavelengths], current amplitude
	// [mA], observation distance [wavelengths], observation angles [degrees], and the array: number
	// of elements, spacing [wavelengths] and progressive phase [degrees].
	public double frequency = 1.e9;
	public double epsilon_r = 1.;
	public double length = 0.5;
	public double current = 1.;
	public double distance = 10.;
	public double theta_angle = 45.;
	public double phi_angle = 45.;
	public int number = 1;
	public double spacing = 0.5;
	public double phase = 0.;
	public boolean IsPolar = true;

	// Unit flags of the output panels: false for dB mV/m (mA/m), true for dB µV/m (µA/m).
	public boolean microFlag2, microFlag3, microFlag4, microFlag4b, microFlag5, microFlag5b;
	public boolean microFlag6, microFlag7, microFlag8, microFlag9, microFlag10, microFlag11;
	public boolean microFlag13, microFlag13b, microFlag13c, microFlag14, microFlag14b, microFlag14c;
	public boolean microFlag15, microFlag16, microFlag17, microFlag18, microFlag19, microFlag20;

	// Field magnitudes, one entry a degree: the theta scan in the plane phi = phi_angle and the phi
	// scan in the plane theta = 90°.
	public double[] x_polar = new double[361];
	public double[] ethetaM = new double[361], ephiM = new double[361];
	public double[] eradM = new double[361], ephiradM = new double[361];
	public double[] ephigenM = new double[361], ephiphiM = new double[361];
	public double[] ex = new double[361], ephix = new double[361];
	public double[] ey = new double[361], ephiy = new double[361];
	public double[] ez = new double[361], ephiz = new double[361];
	public double[] hphigenM = new double[361], hphiM = new double[361];
	public double[] hradM = new double[361], hphiradM = new double[361];
	public double[] hthetaM = new double[361], hphithetaM = new double[361];
	public double[] hx = new double[361], hphix = new double[361];
	public double[] hy = new double[361], hphiy = new double[361];
	public double[] hz = new double[361], hphiz = new double[361];
	public double EfieldMax, EfieldphiMax, EfieldRadMax, EfieldphiRadMax, EfieldPhigenMax;
	public double EfieldphiPhiMax, EfieldCartxMax, EfieldCart2xMax, EfieldCartyMax;
	public double EfieldCart2yMax, EfieldCartzMax, EfieldCart2zMax;
	public double HfieldMax, HfieldphiMax, HfieldRadMax, HfieldphiRadMax, HfieldThetaMax;
	public double HfieldphiThetaMax, HfieldCartxMax, HfieldCart2xMax, HfieldCartyMax;
	public double HfieldCart2yMax, HfieldCartzMax, HfieldCart2zMax;

	// Current of one element: positions [wavelengths], values [mA], and the amplitude, the lowest,
	// the largest magnitude and the feed value.
	public double[] zposLarge = new double[201], currentMLarge = new double[201];
	public double currentNormalization, currentMIN, currentMAX, currentin;

	private int sc(int size){
		return (int)(size*sfactor);
	}
}
