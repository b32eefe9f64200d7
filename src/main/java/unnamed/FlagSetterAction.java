package unnamed;

import kotlin.Unit;

/**
 * Sets one of two native view preferences and pushes them when the value changes:
 * kind 0 sets viewDirty, any other kind sets previewOnly.
 */
public final class FlagSetterAction implements Action {

    public final byte kind;
    public final boolean flag;

    public FlagSetterAction(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        // The native prefs are pushed only when the value actually changes, so setting the same
        // value again sends nothing.
        switch (kind) {
            case 0: {
                boolean initialized = Platform.initialized;
                if (flag != Platform.viewDirty) {
                    Platform.viewDirty = flag;
                    Platform.pushNativeViewPrefs();
                }
                return unit;
            }
            default: {
                boolean initialized = Platform.initialized;
                if (flag != Platform.previewOnly) {
                    Platform.previewOnly = flag;
                    Platform.pushNativeViewPrefs();
                }
                return unit;
            }
        }
    }
}
