// Stand-in for androidx.compose.ui.platform's LocalView under another name its callers use; the
// same as bo.f.
package unnamed;

public final class AndroidCompositionLocals2 {
    public static final CompositionLocal LocalView = bo.f;

    private AndroidCompositionLocals2() {
    }
}
