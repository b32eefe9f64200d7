// Stand-in for Compose's LocalContentColor as the program's callers provide it under the name
// ColorProviders (INSTANCE.provides(color)): the value is bound to the same local as
// LocalPaint.LOCAL_CONTENT_COLOR.
package unnamed;

public final class ColorProviders {
    public static final ColorProviders INSTANCE = new ColorProviders();

    private ColorProviders() {
    }

    public gf3 provides(Object color) {
        return new gf3(LocalPaint.LOCAL_CONTENT_COLOR, color);
    }
}
