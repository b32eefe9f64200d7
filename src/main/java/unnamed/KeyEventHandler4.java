/*
 * Checks a wrapped key event against a key constant chosen by tag and calls the action when ce6.b
 * gives 2 and yy1.a holds for the ge6.a-mapped key code. The Boolean result tells the caller
 * whether the event was consumed.
 */
package unnamed;

import android.view.KeyEvent;

/* Key handlers selected by tag; a matching key runs the action. */
public final class KeyEventHandler4 implements pl1 {
    public final byte tag;
    public final el1 action;

    public KeyEventHandler4(el1 action, byte tag) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final Object i(Object value) {
        // Starts false, so a key that does not match is left for other handlers.
        boolean handled = false;
        switch (tag) {
            case 0: {
                KeyEvent keyEvent = ((az1) value).a;
                if (ce6.b(keyEvent) == 2
                        && yy1.a(ge6.a(keyEvent.getKeyCode()), yy1.g0)) {
                    this.action.a();
                    handled = true;
                }
                return handled;
            }

            // Unlike tags 0, 3 and 4, a g0 key is reported handled whatever ce6.b gives. Its
            // events are consumed even when the action does not run.
            case 1: {
                KeyEvent keyEvent = ((az1) value).a;
                if (yy1.a(ge6.a(keyEvent.getKeyCode()), yy1.g0)) {
                    if (ce6.b(keyEvent) == 2) {
                        this.action.a();
                    }
                    handled = true;
                }
                return handled;
            }

            // Runs the action for a b0 key when ce6.b gives 2, but always returns false, so the
            // event keeps going to other handlers.
            case 2: {
                KeyEvent keyEvent = ((az1) value).a;
                if (ce6.b(keyEvent) == 2
                        && yy1.a(ge6.a(keyEvent.getKeyCode()), yy1.b0)) {
                    this.action.a();
                }
                return Boolean.FALSE;
            }

            case 3: {
                KeyEvent keyEvent = ((az1) value).a;
                if (ce6.b(keyEvent) == 2
                        && yy1.a(ge6.a(keyEvent.getKeyCode()), yy1.g0)) {
                    this.action.a();
                    handled = true;
                }
                return handled;
            }

            case 4: {
                KeyEvent keyEvent = ((az1) value).a;
                if (ce6.b(keyEvent) == 2
                        && yy1.a(ge6.a(keyEvent.getKeyCode()), yy1.g0)) {
                    this.action.a();
                    handled = true;
                }
                return handled;
            }

            // Any other tag, negative values included, accepts either d0 or g0, still only when
            // ce6.b gives 2.
            default: {
                KeyEvent keyEvent = ((az1) value).a;
                if (ce6.b(keyEvent) == 2
                        && (yy1.a(ge6.a(keyEvent.getKeyCode()), yy1.d0)
                                || yy1.a(ge6.a(keyEvent.getKeyCode()), yy1.g0))) {
                    this.action.a();
                    handled = true;
                }
                return handled;
            }
        }
    }
}
