package unnamed;

public class FontStyleInfo {
    public final String p0;
    public final int intValue;
    public final boolean p2;
    public Object weight;
    public Object italic;

    public FontStyleInfo(String p0, int intValue, boolean p2) {
        this.p0 = p0;
        this.intValue = intValue;
        this.p2 = p2;
    }
}
