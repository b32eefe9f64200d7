package unnamed;

// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under the name
// UnspecifiedSize that the program's callers use: no color (Color.Unspecified, 16), no brush.
public final class UnspecifiedSize implements ScaledSource {
    public static final UnspecifiedSize INSTANCE = new UnspecifiedSize();

    private UnspecifiedSize() {
    }

    @Override
    public float getOpacity() {
        return Float.NaN;
    }

    @Override
    public long getTimeMillis() {
        return 16L;
    }

    @Override
    public ShapeDrawer getStyle() {
        return null;
    }
}
