// Stand-in for androidx.compose.ui.platform's LocalDensity and LocalLayoutDirection under the name
// the program's callers use. No view provides a layout direction here, so it is left to right.
package unnamed;

public final class CompositionLocalsHolder {
    public static final CompositionLocal density = CompositionLocals.LocalDensity;
    public static final CompositionLocal layoutDirection = new CompositionLocal(new el1() {
        @Override
        public Object a() {
            return m02.Ltr;
        }
    }, (byte) 0);

    private CompositionLocalsHolder() {
    }
}
