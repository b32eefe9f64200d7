// Stand-in for Compose UI's TextForegroundStyle.Unspecified under the name the program's callers
// use: no colour (the unspecified colour 16), no brush, alpha NaN.
package unnamed;

public final class UnspecifiedForeground implements ForegroundStyle {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public long getColor() {
        return 16L;
    }

    @Override
    public BrushSpec getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
