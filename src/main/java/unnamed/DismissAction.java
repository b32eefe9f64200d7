package unnamed;

import android.app.Activity;

/**
 * Dismiss actions of dialogs. Kinds 0 (the step count dialog) and 1 (the blend options dialog)
 * close the activity's tool options dialog (see AssetPanelsKt). Kinds 14 (the zoom bar's mode
 * menu) and 15 (its zoom menu) close a dropdown by clearing its expanded state. Kinds 2 (New
 * Color Group) and 3 (the swatch menu's extra action) close their menu, then run the action.
 * The Transform effect dialog's dismiss (made with its editor and onApply, kind 14) hands on to
 * EffectDialogCancelAction kind 14, which clears the editor's preview and runs onApply.
 */
public final class DismissAction implements Action, CallableRef {
    public final Object target;
    public final byte kind;
    public final MutableValue menuOpen;

    public DismissAction(Activity activity, byte kind) {
        this.target = activity;
        this.kind = kind;
        this.menuOpen = null;
    }

    public DismissAction(Action action, MutableValue menuOpen, byte kind) {
        this.target = action;
        this.kind = kind;
        this.menuOpen = menuOpen;
    }

    public DismissAction(StateHolder expanded, byte kind) {
        this.target = expanded;
        this.kind = kind;
        this.menuOpen = null;
    }

    /** The OK of the Gaussian blur (kind 0) and feather (kind 5) dialogs: applies the radius, then closes. */
    public DismissAction(EditSession session, ValueProvider onDone, dh2 radius, byte kind) {
        this.target = session;
        this.kind = kind;
        this.menuOpen = null;
        this.onDone = onDone;
        this.radius = radius;
    }

    public ValueProvider onDone;
    public dh2 radius;
    /** The Transform effect dialog's onApply; the target is then its editor. */
    public Action onApply;

    public DismissAction(byte kind, EditorState interpreter, Action onApply) {
        this.target = interpreter;
        this.kind = kind;
        this.menuOpen = null;
        this.onApply = onApply;
    }

    @Override
    public final Object invoke() {
        if (onApply != null) {
            // TransformEffectDialog$cancel, EffectDialogCancelAction kind 14.
            new EffectDialogCancelAction(this.kind, (EditSession) target, onApply).getValue2();
            return kotlin.Unit.INSTANCE;
        }
        if (radius != null) {
            EditSession session = (EditSession) target;
            ValueProvider then = onDone;
            unnamed.std.Function0 done = new unnamed.std.Function0() {
                @Override
                public Object invoke() {
                    return then.invoke();
                }
            };
            if (kind == 0) {
                EffectPanels.applyBlur(session, done, (MutableState) radius, false);
            } else {
                EffectPanels.applyFeather(session, done, (MutableState) radius);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2 || kind == 3) {
            menuOpen.setValue(Boolean.FALSE);
            ((Action) target).invoke();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 14 || kind == 15) {
            ((StateHolder) target).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 6) {
            // The Colors palette's colour picker (ReportCallback kind 26): no paint is edited then.
            ((StateHolder) target).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        AssetPanelsKt.dismissToolOptions((Activity) target);
        return kotlin.Unit.INSTANCE;
    }
}
