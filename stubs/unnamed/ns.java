// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (one kind of system insets)
// under its obfuscated name: d = whether those insets are visible (a state), e() = their current
// sizes in pixels (a = left, b = top, c = right, d = bottom). Nothing reports insets to a window
// here, so they stay zero and visible.
package unnamed;

public final class ns implements WindowInsetsValue {
    public final String name;
    public final e13 d = MutableStateOf.createMutableState(Boolean.TRUE);
    /** d under its Kotlin name (isVisible). */
    public final e13 isVisible = d;
    private final Sizes sizes = new Sizes(0, 0, 0, 0);

    public ns(String name) {
        this.name = name;
    }

    public final Sizes e() {
        return sizes;
    }

    /** The current sizes under their Kotlin name. */
    public final Sizes current() {
        return sizes;
    }

    /** The sizes under the name getInsets. */
    public final Sizes getInsets() {
        return sizes;
    }

    @Override
    public int getLeft(Object density, Object layoutDirection) {
        return sizes.a;
    }

    @Override
    public int getTop(Object density) {
        return sizes.b;
    }

    @Override
    public int getRight(Object density, Object layoutDirection) {
        return sizes.c;
    }

    @Override
    public int getBottom(Object density) {
        return sizes.d;
    }

    /** androidx.core.graphics.Insets: a = left, b = top, c = right, d = bottom. */
    public static final class Sizes {
        public final int a;
        public final int b;
        public final int c;
        public final int d;
        public final int bottom;
        public final int top;

        public Sizes(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
            this.bottom = bottom;
            this.top = top;
        }
    }
}
