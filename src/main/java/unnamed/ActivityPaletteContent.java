package unnamed;

import com.rf.vectordesigner.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two merged lambdas of the launch screen. Kind 1 is the restart block of
 * LaunchScreenKt.showLaunchScreen, which composes it again with the arguments of the pass that
 * stored it. Kind 0 is the content of the "Settings ▸ Account" row.
 */
public final class ActivityPaletteContent implements Function2, Function3 {
    public final LibraryState viewModel;
    public final MainActivity activity;
    public final int changed;
    public final byte kind;

    public ActivityPaletteContent(LibraryState viewModel, MainActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.changed = 0;
        this.kind = 0;
    }

    public ActivityPaletteContent(MainActivity activity, LibraryState viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 1) {
            LaunchScreenKt.showLaunchScreen(activity, viewModel, (pm1) composer, BitUtil.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }

    // Kind 0 sits under the "Settings ▸ Account" tooltip; no first-commit content captures (LibraryState, MainActivity) for it.
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
