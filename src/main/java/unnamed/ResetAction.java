package unnamed;

import android.content.Context;
import java.util.Collections;

/**
 * Kind 1, the shortcut editor's Reset: every shortcut goes back to its default (the stored
 * overrides are dropped) and the editor's selection, pending replacement and error are cleared.
 * Kind 4 closes a preset's menu (its open-menu state set to none).
 */
public final class ResetAction implements Action0, ValueProvider {
    public final Context context;
    public final MutableValue selected;
    public final MutableValue pending;
    public final MutableValue error;
    public final Object menuState;
    public final byte kind;

    public ResetAction(Context context, MutableValue selected, MutableValue pending, MutableValue error, byte kind) {
        this.context = context;
        this.selected = selected;
        this.pending = pending;
        this.error = error;
        this.menuState = null;
        this.kind = kind;
    }

    public ResetAction(Object menuState, byte kind) {
        this.context = null;
        this.selected = null;
        this.pending = null;
        this.error = null;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 4) {
            ((dh2) menuState).setValue(null);
        } else {
            ShortcutManager.saveOverrides(context, Collections.emptyMap());
            selected.setValue(null);
            pending.setValue(null);
            error.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object getValue() {
        return a();
    }

    @Override
    public Object getValue2() {
        return a();
    }
}
