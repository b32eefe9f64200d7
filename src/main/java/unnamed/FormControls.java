package unnamed;

/**
 * The form controls of the transform dialogs (see TransformUiHelpers) under the names the
 * transform composables use: checkRow is switchRow, numberField its number field, dialogModeLocal
 * the local that marks content as shown inside a host.
 */
public abstract class FormControls extends TransformUiHelpers {
    public static final DispatchHolder dialogModeLocal = TransformUiHelpers.localEmbedded;

    /** A focus requester kept across passes; unlike rememberAutoFocus it asks for no focus. */
    public static final FocusLink rememberFocusLink(UiComposer composer) {
        Object remembered = composer.remembered();
        if (remembered == ComposerDefaults.empty) {
            remembered = new FocusLink();
            composer.remember(remembered);
        }
        return (FocusLink) remembered;
    }

    public static final void numberField(double value, pl1 onValueChange, float width, int decimals, FocusLink focus,
            boolean selectAll, boolean enabled, ValueRange range, String suffix, Action onEditEnd, UiComposer composer,
            int changed, int defaults) {
        TransformUiHelpers.numberField(value, callback(onValueChange), width, decimals, focus, selectAll, enabled, range,
                suffix, onEditEnd, composer, changed, defaults);
    }

    public static final void checkRow(String label, boolean checked, boolean enabled, pl1 onCheckedChange,
            UiComposer composer, int changed, int defaults) {
        TransformUiHelpers.switchRow(label, checked, enabled, callback(onCheckedChange), composer, changed, defaults);
    }

    /** The callback as a ValueCallback, the type the helpers take. */
    static ValueCallback callback(pl1 callback) {
        if (callback == null || callback instanceof ValueCallback) {
            return (ValueCallback) callback;
        }
        return new ValueCallback() {
            @Override
            public Object i(Object value) {
                return callback.i(value);
            }
        };
    }
}
