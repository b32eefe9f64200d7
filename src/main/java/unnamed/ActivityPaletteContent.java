package unnamed;

import com.rf.vectordesigner.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two merged lambdas of the launch screen. Kind 1 is the restart block of
 * LaunchScreenKt.showLaunchScreen, which composes it again with the arguments of the pass that
 * stored it. Kind 0 is the content of the "Settings ▸ Account" row: a gear that opens the
 * settings sheet at its Account section (MainActivityAction kind 15, which nothing else builds).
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
        } else {
            pm1 $composer = (pm1) composer;
            int $changed = ((Integer) ignored).intValue();
            if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                Object onClick = $composer.P();
                if (onClick == vp0.a) {
                    onClick = new MainActivityAction(activity, (byte) 15);
                    $composer.k0(onClick);
                }
                IconLibrary.Icon("gear", 14.0f, viewModel.mutedTextColor, 1.8f,
                        bw4.e(he2.a, false, null, (el1) onClick, 15), $composer, 3126, 0);
            } else {
                $composer.V();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
