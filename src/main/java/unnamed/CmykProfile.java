package unnamed;

public class CmykProfile {
    public static LazyValue lookupTable;

    public static double labInverse(double p0) {
        return 0;
    }
}
