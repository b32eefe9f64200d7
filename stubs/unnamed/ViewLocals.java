package unnamed;

// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals' LocalView under the name
// ViewLocals that the program's callers use (see bo).
public final class ViewLocals {
    private ViewLocals() {
    }

    public static final CompositionLocal localView = bo.f;
}
