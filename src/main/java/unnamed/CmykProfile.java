package unnamed;

/**
 * The CMYK simulation's profile (AiImageHelper.cmykToColor): its 9x9x9x9 Lab table, decoded once
 * by ModeAction mode 18 from CmykTableData, and the inverse of the Lab f function.
 */
public class CmykProfile {
    public static LazyValue lookupTable = new LazyValue(new ModeAction((byte) 18));

    public static double labInverse(double p0) {
        return AiImageHelper.labFInverse(p0);
    }
}
