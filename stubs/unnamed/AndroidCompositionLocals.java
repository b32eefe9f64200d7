package unnamed;

// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (LocalContext, LocalView,
// LocalConfiguration) under its own name in package unnamed (see bo).
public final class AndroidCompositionLocals {
    private AndroidCompositionLocals() {
    }

    public static final CompositionLocal LocalConfiguration = bo.a;
    public static final CompositionLocal LocalContext = bo.b;
    public static final CompositionLocal LocalView = bo.f;
}
