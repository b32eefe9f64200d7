// Stand-in for androidx.compose.material3's LocalContentColor under that name: INSTANCE, the
// composition local of the color content is drawn in (a Color2), black where none is provided.
// lr0.a, LocalPaint.LOCAL_CONTENT_COLOR, ColorLocals.CURRENT and ContentColors.LOCAL are this local.
package unnamed;

public final class LocalContentColor {
    public static final CompositionLocal INSTANCE = new CompositionLocal(new el1() {
        @Override
        public Object a() {
            return new Color2(ColorValues.fromArgb(0xFF000000L));
        }
    }, (byte) 0);

    private LocalContentColor() {
    }
}
