package unnamed;

public class DividerUiKt {
    // Only DispatchLambda7 calls this, and nothing names DispatchLambda7.
    public static Object showDivider(kr2 p0, float p1, pm1 p2, int p3, byte p4) {
        return null;
    }
}
