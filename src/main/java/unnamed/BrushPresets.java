package unnamed;

import java.util.List;

public abstract class BrushPresets
{
	/** Given a brush preset name, returns a list with all the settings that can be changed for it, or an empty list for unknown names. */
	public static List settingsFor(final String kind)
	{
		// A switch on a String throws NullPointerException for a null kind, and matching is exact
		// and case-sensitive.
		switch (kind)
		{

		case "bristle":
			// Every call builds new FillSettings objects.
			return Lists2.listOf(new FillSettings[] {
				new FillSettings("size", "Size", new DoubleRange(0.1, 100), 6, 32),
				new FillSettings("length", "Bristle Length", new DoubleRange(25, 300), 100, 32),
				new FillSettings("density", "Bristle Density", new DoubleRange(1, 100), 50, 32),
				new FillSettings("thickness", "Bristle Thickness", new DoubleRange(1, 100), 40, 48),
				new FillSettings("opacity", "Paint Opacity", new DoubleRange(1, 100), 75, 48),
				new FillSettings("stiffness", "Stiffness", new DoubleRange(1, 100), 50, 32)
			});

		case "calligraphic":
			return Lists2.listOf(new FillSettings[] {
				new FillSettings("angle", "Angle", new DoubleRange(-180, 180), 0, 56),
				new FillSettings("roundness", "Roundness", new DoubleRange(1, 100), 100, 48),
				new FillSettings("size", "Size", new DoubleRange(0.1, 100), 3, 48)
			});

		// The same key can carry different ranges per preset: "size" spans 1–1000 here but 0.1–100
		// in bristle and ink.
		case "scatter":
			return Lists2.listOf(new FillSettings[] {
				new FillSettings("size", "Size", new DoubleRange(1, 1000), 100, 16),
				new FillSettings("spacing", "Spacing", new DoubleRange(1, 1000), 100, 16),
				new FillSettings("scatter", "Scatter", new DoubleRange(-1000, 1000), 0, 24),
				new FillSettings("rotation", "Rotation", new DoubleRange(-180, 180), 0, 24)
			});

		case "pattern":
			return Lists2.listOf(new FillSettings[] {
				new FillSettings("scale", "Scale", new DoubleRange(1, 1000), 100, 48),
				new FillSettings("spacing", "Spacing", new DoubleRange(0, 1000), 0, 40)
			});

		case "ink":
			return Lists2.listOf(new FillSettings[] {
				new FillSettings("size", "Size", new DoubleRange(0.1, 100), 4, 48),
				new FillSettings("roundness", "Roundness", new DoubleRange(1, 100), 100, 48),
				new FillSettings("angle", "Angle", new DoubleRange(-180, 180), 0, 56),
				new FillSettings("opacity", "Opacity", new DoubleRange(1, 100), 100, 48)
			});

		case "art":
			return Lists2.listOfOne(
				new FillSettings("width", "Width", new DoubleRange(1, 1000), 100, 48)
			);

		// All unknown names get the one shared EmptyListHolder.INSTANCE.
		default:
			return EmptyListHolder.INSTANCE;
		}
	}



	// White point chromaticities of standard illuminants

	public static final Chromaticity illuminantC  = new Chromaticity(0.31006f, 0.31616f); // Average day light aka overcast day light

	/**
	 * d50WhitePointXyz is this point scaled to Y = 1: X = 0.34567 / 0.35850 ≈ 0.9642 and Z = (1 −
	 * 0.34567 − 0.35850) / 0.35850 ≈ 0.8252, so change both together.
	 */
	public static final Chromaticity illuminantD50 = new Chromaticity(0.34567f, 0.35850f); // Horizon light aka morning/afternoon sunlight
	public static final Chromaticity illuminantD60 = new Chromaticity(0.32168f, 0.33767f);
	public static final Chromaticity illuminantD65 = new Chromaticity(0.31271f, 0.32902f); // Noon daylight aka sRGB default white point

	// D50 white point in XYZ
	public static final float[] d50WhitePointXyz = {0.964212f, 1.0f, 0.825188f};
}
