// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its own name
// in package unnamed, with the obfuscated member the program's callers use (b = LocalContext; see
// bo).
package unnamed;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal b = bo.b;

    private AndroidCompositionLocals_androidKt() {
    }
}
