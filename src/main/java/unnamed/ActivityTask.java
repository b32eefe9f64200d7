/*
 * Holds an activity, a callback and a variant byte. When h is called with a composer, it draws one
 * of six screens by passing all three to the matching static screen function. h always returns
 * Unit.
 */
package unnamed;

import com.rf.vectordesigner.MainActivity;
import kotlin.Unit;

public final class ActivityTask implements tl1 {
    /**
     * Values 0 through 4 pick the export, main content, activity effects, main screen and links
     * screens, in that order. Any other value falls through to SecondaryScreen.
     */
    public final byte variant;
    public final MainActivity error;
    public final pl1 callback;

    /** For callers holding the dismiss callback as a plain Function1. */
    public ActivityTask(MainActivity mainActivity, kotlin.jvm.functions.Function1 onDismiss, int i, byte b) {
        // An argument that already implements pl1 is stored as it is. Any other Function1 is
        // wrapped in an adapter whose invoke forwards the value and returns its result.
        this(mainActivity, onDismiss instanceof pl1 callback ? callback : new pl1() {
            @Override
            public Object invoke(Object value) {
                return onDismiss.invoke(value);
            }
        }, i, b);
    }

    public ActivityTask(MainActivity mainActivity, pl1 onDismiss, int i, byte b) {
        this.variant = b;
        this.error = mainActivity;
        this.callback = onDismiss;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        pl1 onDataReceived = this.callback;
        MainActivity activity = this.error;
        pm1 composer = (pm1) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.variant) {
            case 0:
                ExportUiKt.exportScreen(activity, onDataReceived, composer, BitUtil.j(1));
                return unit;
            case 1:
                MainContent.show(activity, onDataReceived, composer, BitUtil.j(1));
                return unit;
            case 2:
                ActivityEffects.composeActivityEffect(activity, onDataReceived, composer, BitUtil.j(1));
                return unit;
            case 3:
                MainActivityScreens.showMainScreen(activity, onDataReceived, composer, BitUtil.j(1));
                return unit;
            case 4:
                LinksPanel.LinksScreen(activity, onDataReceived, composer, BitUtil.j(1));
                return unit;
            default:
                SecondaryScreen.show(activity, onDataReceived, composer, BitUtil.j(1));
                return unit;
        }
    }
}
