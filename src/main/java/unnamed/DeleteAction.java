/*
 * Callback that runs one of three delete behaviours chosen by kind, with haptic feedback on view
 * when one is given. Kinds 0 and 3 vibrate and send the native "delete" op. Kinds 1 and 2 vibrate
 * only when the session reports a selection, then call deleteSelection. Any other kind sends
 * "deleteclosed". Every kind returns Unit.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.rf.vectordesigner.PhonePointsNative;
import kotlin.Unit;

public final class DeleteAction implements el1, ValueProvider {
    public final byte kind;
    public final EditSession controller;
    public final View view;

    public DeleteAction(View view, EditSession editSession, byte kind) {
        this.kind = kind;
        this.view = view;
        this.controller = editSession;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        EditSession editSession = this.controller;
        View view = this.view;
        switch (this.kind) {
            case 0:
                if (view != null) {
                    // HapticFeedbackConstants.CONFIRM (16) exists only from API 30; older versions
                    // use VIRTUAL_KEY (1).
                    view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
                }
                // Unlike kinds 1 and 2, the session goes to applyOp without a null check.
                PhonePointsNative.instance.applyOp(editSession, "delete");
                break;
            case 1:
                // Feedback fires only when something is selected, but deleteSelection is called
                // whenever a session is set.
                if (editSession != null && (editSession.selectionCount.g() > 0 || editSession.hasSelection())) {
                    if (view != null) {
                        view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
                    }
                }
                if (editSession != null) {
                    editSession.deleteSelection();
                }
                break;
            case 2:
                // Same steps as kind 1: the selection is read from selectionCount.g() or
                // hasSelection().
                if (editSession != null && (editSession.selectionCount.g() > 0 || editSession.hasSelection())) {
                    if (view != null) {
                        view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
                    }
                }
                if (editSession != null) {
                    editSession.deleteSelection();
                }
                break;
            case 3:
                if (view != null) {
                    view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
                }
                PhonePointsNative.instance.applyOp(editSession, "delete");
                break;
            default:
                if (view != null) {
                    view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
                }
                // Differs from kinds 0 and 3 only in the op name passed to the native layer.
                PhonePointsNative.instance.applyOp(editSession, "deleteclosed");
                break;
        }
        return unit;
    }
}
