// Shared state of the program: the inputs, the scale of the layout, the unit flags of the output
// panels, and the computed fields and current that the tables and plots read.
public class NewGuide_State
{
	// Layout scale: every size and font below is its plain number times sfactor.
	public double sfactor = 1.0;
	/**
	 * Field initializers run in textual order, so sfactor must stay declared above these. The
	 * sizes are fixed at construction; a later change to sfactor does not rescale them. sc
	 * truncates: at 1.5, sc(25) = 37.
	 */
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

	// The constants of NewGuideCanvas2, so that both agree on the wavelength.
	static final private double epsilon0 = 8.841941286e-12;
	static final private double mu0 = 1.25663706144e-6;

	public NewGuide_State(){
		compute();
	}

	// Fills the field arrays, their maxima and the current from the inputs: the exact fields of
	// centre-fed dipoles with sinusoidal current, summed over the elements of the array.
	public void compute(){
		// At 1 GHz and εr = 1 this is about 0.3 m, so the default distance of 10 wavelengths puts
		// r at about 3 m.
		double wavelength = 1/Math.sqrt(epsilon0*mu0)/frequency/Math.sqrt(epsilon_r);
		double eta = Math.sqrt(mu0/(epsilon0*epsilon_r));
		double r = distance*wavelength;
		double[][] thetascan = {ethetaM, eradM, ephigenM, ex, ey, ez, hphigenM, hradM, hthetaM, hx, hy, hz};
		double[][] phiscan = {ephiM, ephiradM, ephiphiM, ephix, ephiy, ephiz, hphiM, hphiradM, hphithetaM,
			hphix, hphiy, hphiz};
		for(int i = 0; i <= 360; i++){
			x_polar[i] = i;
			double theta = Math.toRadians(i);
			// θ runs to 360°, where sin θ < 0 makes rh negative: θ beyond 180° lies in the plane φ
			// + 180°.
			double[] f = fields(r*Math.sin(theta), r*Math.cos(theta), Math.sin(theta), Math.cos(theta),
				Math.toRadians(phi_angle), wavelength, eta);
			// The phi scan lies in the plane theta = 90°, where z = 0 and cos(theta) = 0 exactly.
			double[] fphi = fields(r, 0., 1., 0., theta, wavelength, eta);
			for(int k = 0; k < 12; k++){
				thetascan[k][i] = f[k];
				phiscan[k][i] = fphi[k];
			}
		}
		EfieldMax = max(ethetaM); EfieldphiMax = max(ephiM);
		EfieldRadMax = max(eradM); EfieldphiRadMax = max(ephiradM);
		EfieldPhigenMax = max(ephigenM); EfieldphiPhiMax = max(ephiphiM);
		EfieldCartxMax = max(ex); EfieldCart2xMax = max(ephix);
		EfieldCartyMax = max(ey); EfieldCart2yMax = max(ephiy);
		EfieldCartzMax = max(ez); EfieldCart2zMax = max(ephiz);
		HfieldMax = max(hphigenM); HfieldphiMax = max(hphiM);
		HfieldRadMax = max(hradM); HfieldphiRadMax = max(hphiradM);
		HfieldThetaMax = max(hthetaM); HfieldphiThetaMax = max(hphithetaM);
		HfieldCartxMax = max(hx); HfieldCart2xMax = max(hphix);
		HfieldCartyMax = max(hy); HfieldCart2yMax = max(hphiy);
		HfieldCartzMax = max(hz); HfieldCart2zMax = max(hphiz);

		// The current of one element, I0 sin(2 pi (L/2 - |z|)), with z and L in wavelengths.
		currentNormalization = current;
		// This equals the sample at z = 0, because sin(2π·L/2) = sin(πL). For L = 0.5 it is I0.
		currentin = current*Math.sin(Math.PI*length);
		// MIN starts at I0 and MAX at 0, so MIN never exceeds I0 and MAX is never negative.
		currentMIN = current;
		currentMAX = 0.;
		for(int i = 0; i < zposLarge.length; i++){
			// 201 samples from -L/2 to L/2; for L = 0.5 the step is 0.0025 and the ends carry zero
			// current.
			zposLarge[i] = -length/2+i*length/(zposLarge.length-1);
			currentMLarge[i] = current*Math.sin(2*Math.PI*(length/2-Math.abs(zposLarge[i])));
			currentMIN = Math.min(currentMIN, currentMLarge[i]);
			currentMAX = Math.max(currentMAX, Math.abs(currentMLarge[i]));
		}
	}

	// Magnitudes of E theta, Er, E phi, Ex, Ey, Ez, H phi, Hr, H theta, Hx, Hy, Hz at the point
	// rh (signed distance from the z axis, along azimuth phi), z [m].
	private double[] fields(double rh, double z, double sintheta, double costheta, double phi,
		double wavelength, double eta){
		double k = 2*Math.PI/wavelength;
		// h is half the dipole length in metres.
		double h = length*wavelength/2;
		double c = Math.cos(phi);
		double s = Math.sin(phi);
		double twocos = 2*Math.cos(k*h);
		// Complex sums as (real, imaginary) pairs.
		double erhore = 0, erhoim = 0, ephire = 0, ephiim = 0, ezre = 0, ezim = 0;
		double hrhore = 0, hrhoim = 0, hphire = 0, hphiim = 0;
		for(int n = 0; n < number; n++){
			// The elements are centred on the origin along x: for N = 3 and d = 0.5λ, xn is -0.5λ,
			// 0 and 0.5λ.
			double xn = (n-(number-1)/2.)*spacing*wavelength;
			// j I/(4 pi), with the element's current I0 e^(j n alpha) in A.
			double are = -current*1.e-3*Math.sin(Math.toRadians(n*phase))/(4*Math.PI);
			double aim = current*1.e-3*Math.cos(Math.toRadians(n*phase))/(4*Math.PI);
			// The distance in the xy plane from the element's axis to the point (rh cos φ, rh sin
			// φ).
			double rho = Math.sqrt(rh*rh-2*rh*xn*c+xn*xn);
			// R1 and R2 run to the dipole's ends and r0 to its centre.
			double r1 = Math.sqrt(rho*rho+(z-h)*(z-h));
			double r2 = Math.sqrt(rho*rho+(z+h)*(z+h));
			double r0 = Math.sqrt(rho*rho+z*z);
			// Each pair holds e^(-jkR) as (cos kR, -sin kR).
			double c1 = Math.cos(k*r1), s1 = -Math.sin(k*r1);
			double c2 = Math.cos(k*r2), s2 = -Math.sin(k*r2);
			double c0 = Math.cos(k*r0), s0 = -Math.sin(k*r0);
			// Ez = -eta (j I/(4 pi)) [e1/R1 + e2/R2 - 2 cos(kh) e0/r]
			double bre = c1/r1+c2/r2-twocos*c0/r0;
			double bim = s1/r1+s2/r2-twocos*s0/r0;
			ezre -= eta*(are*bre-aim*bim);
			ezim -= eta*(are*bim+aim*bre);
			// On the element's axis only Ez is left: E rho and H phi vanish there.
			if(rho < 1e-9*wavelength){
				continue;
			}
			// E rho = eta (j I/(4 pi rho)) [(z-h) e1/R1 + (z+h) e2/R2 - 2 z cos(kh) e0/r]
			bre = (z-h)*c1/r1+(z+h)*c2/r2-twocos*z*c0/r0;
			bim = (z-h)*s1/r1+(z+h)*s2/r2-twocos*z*s0/r0;
			double erre = eta*(are*bre-aim*bim)/rho;
			double erim = eta*(are*bim+aim*bre)/rho;
			// H phi = (j I/(4 pi rho)) [e1 + e2 - 2 cos(kh) e0]
			bre = c1+c2-twocos*c0;
			bim = s1+s2-twocos*s0;
			double hre = (are*bre-aim*bim)/rho;
			double him = (are*bim+aim*bre)/rho;
			// The element's radial and azimuthal directions, projected on the observation point's.
			double along = (rh-xn*c)/rho;
			double across = xn*s/rho;
			erhore += erre*along; erhoim += erim*along;
			ephire += erre*across; ephiim += erim*across;
			// The element's H phi direction projects onto the point's radial direction as -across.
			hrhore -= hre*across; hrhoim -= him*across;
			hphire += hre*along; hphiim += him*along;
		}
		// Order matches thetascan and phiscan in compute. The last entry, Hz, is always 0: each
		// element's H is azimuthal about an axis parallel to z, so it has no z part.
		return new double[] {
			Math.hypot(erhore*costheta-ezre*sintheta, erhoim*costheta-ezim*sintheta),
			Math.hypot(erhore*sintheta+ezre*costheta, erhoim*sintheta+ezim*costheta),
			Math.hypot(ephire, ephiim),
			Math.hypot(erhore*c-ephire*s, erhoim*c-ephiim*s),
			Math.hypot(erhore*s+ephire*c, erhoim*s+ephiim*c),
			Math.hypot(ezre, ezim),
			Math.hypot(hphire, hphiim),
			Math.hypot(hrhore*sintheta, hrhoim*sintheta),
			Math.hypot(hrhore*costheta, hrhoim*costheta),
			Math.hypot(hrhore*c-hphire*s, hrhoim*c-hphiim*s),
			Math.hypot(hrhore*s+hphire*c, hrhoim*s+hphiim*c),
			0.};
	}

	private static double max(double[] values){
		// Starting from values[0] makes the result exact for all-negative input; every array
		// passed here has 361 entries.
		double max = values[0];
		for(double value : values){
			max = Math.max(max, value);
		}
		return max;
	}

	private int sc(int size){
		return (int)(size*sfactor);
	}
}
