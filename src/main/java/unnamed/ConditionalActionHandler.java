/*
 * Focus-change callback: while the received state reports focus, it sets flag and calls
 * Scheduler.setActive(true). Once focus is gone and flag is still set, it hands action, target and
 * the current text to one of two routines chosen by mode. flag is never cleared here, so each
 * later unfocused call repeats the hand-off.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalActionHandler implements Function1 {
    public final byte mode;
    public final MutableState flag;
    public final MutableState text;
    public final Function1 action;
    public final MutableState target;

    public ConditionalActionHandler(MutableState flag, MutableState text, Function1 action, MutableState target, byte mode) {
        this.mode = mode;
        this.flag = flag;
        this.text = text;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        Unit unit;
        unit = Unit.INSTANCE;
        MutableState target = this.target;
        Function1 action = this.action;
        State text = this.text;
        MutableState flag = this.flag;
        Measurable2 state = (Measurable2) arg;
        // getClass() throws NullPointerException on a null argument before any state changes.
        state.getClass();
        switch (mode) {
            case 0:
                if (state.isFocused()) {
                    flag.setValue(true);
                    Scheduler.setActive(true);
                } else if ((Boolean) flag.getValue()) {
                    ArtboardUi.dismissOnce(action, target, (String) text.getValue());
                }

                return unit;
            // Any mode other than 0 takes this branch and delivers through Results instead of
            // ArtboardUi.
            default:
                if (state.isFocused()) {
                    flag.setValue(true);
                    Scheduler.setActive(true);
                } else if ((Boolean) flag.getValue()) {
                    Results.deliver(action, target, (String) text.getValue());
                }

                return unit;
        }
    }
}
