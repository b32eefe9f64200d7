/*
 * Handles IME action codes for a text input. performImeAction maps a code to a keyboard action
 * callback, a focus move or closing the input connection, and reports whether it consumed the
 * action. keyboardActions and focusManager are assigned after construction; an action that reads
 * either one while it is unset throws the uninitialized-property exception. Both i and perform
 * route to performImeAction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImeActionHandler implements UnaryFunction {
    public final InputController callback;
    public KeyboardActionSet keyboardActions;
    public FocusMover focusManager;

    public ImeActionHandler(InputController controller) {
        this.callback = controller;
    }

    /** performImeAction under the name the key handling calls. */
    public final boolean perform(int imeAction) {
        return performImeAction(imeAction);
    }

    public final KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet actions = this.keyboardActions;
        if (actions != null) {
            return actions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    public final boolean performImeAction(int imeAction) {
        Function1 function1;
        // Codes 7, 2 and 4 take the done, go and send callbacks. Codes 6, 5 and 3 still read
        // keyboardActions, so they throw if it is unset, but they use no callback. Codes 0 and 1
        // use none, and any other code throws.
        if (imeAction == 7) {
            function1 = getKeyboardActions().doneAction;
        } else if (imeAction == 2) {
            function1 = getKeyboardActions().goAction;
        } else if (imeAction == 6) {
            getKeyboardActions();
            function1 = null;
        } else if (imeAction == 5) {
            getKeyboardActions();
            function1 = null;
        } else if (imeAction == 3) {
            getKeyboardActions();
            function1 = null;
        } else if (imeAction == 4) {
            function1 = getKeyboardActions().sendAction;
        } else if (imeAction == 1 || imeAction == 0) {
            function1 = null;
        } else {
            Preconditions.throwIllegalState("invalid ImeAction");
            return false;
        }
        // A callback set for the code runs instead of the default behavior below and counts as
        // handled.
        if (function1 != null) {
            function1.invoke(this);
            return true;
        }
        // With no callback, code 6 moves focus with direction 1, and code 5 below uses direction
        // 2.
        if (imeAction == 6) {
            FocusMover focusMover = this.focusManager;
            if (focusMover != null) {
                focusMover.moveFocus(1);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        }
        if (imeAction == 5) {
            FocusMover focusMover2 = this.focusManager;
            if (focusMover2 != null) {
                focusMover2.moveFocus(2);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        }
        // Code 7 with no done callback closes the controller, which is cast to ConnectionWatcher;
        // another InputController type would throw ClassCastException.
        if (imeAction == 7) {
            InputController controller = this.callback;
            if (controller != null) {
                ((ConnectionWatcher) controller).close();
                return true;
            }
        }
        // Codes 0, 1, 2, 3 and 4 without a callback, and code 7 with a null controller, are
        // reported as not handled.
        return false;
    }

    /** As the text input session's IME action callback: the action code goes to performImeAction. */
    @Override
    public final Object i(Object imeAction) {
        // The handled flag from performImeAction is dropped; the callback always returns Unit.
        performImeAction(((Number) imeAction).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
