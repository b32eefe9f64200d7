package unnamed;

public class DividerUiKt {
    // Only DispatchLambda7 kinds other than 0 call this, and only kind 0 (sectionHeader's restart) is built.
    public static Object showDivider(kr2 p0, float p1, pm1 p2, int p3, byte p4) {
        return null;
    }
}
