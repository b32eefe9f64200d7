package unnamed;

/**
 * The CMYK simulation's profile (AiImageHelper.cmykToColor): its 9x9x9x9 Lab table, decoded once
 * by ModeAction mode 18 (whose data, CmykTableData, is not in the first commit, so the decode
 * reports its wrong-length error), and the inverse of the Lab f function.
 */
public class CmykProfile {
    public static LazyValue lookupTable = new LazyValue(new ModeAction((byte) 18));

    public static double labInverse(double p0) {
        return AiImageHelper.labFInverse(p0);
    }
}
