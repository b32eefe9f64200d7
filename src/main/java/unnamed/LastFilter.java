package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The filter last applied from the Filter menu, so Apply Last Filter can run it again: its name,
 * the engine's name for it with the values and option it ran with, the check of the editor's
 * capability bits that enables the menu item, and, for filters the engine cannot simply re-run,
 * the action that applies it again (reapply, read from Kotlin as action) and the message to give
 * when it changes nothing.
 */
public class LastFilter {
    public final String name;
    public final String label;
    public final String nativeName;
    public final double[] values;
    public final String option;
    public final Function1 capabilityCheck;
    public Function1<EditSession, Boolean> reapply;
    public String failureMessage;

    public LastFilter(String name, String nativeName, double[] values, String option, Function1 capabilityCheck) {
        this.name = name;
        this.label = name;
        this.nativeName = nativeName;
        this.values = values;
        this.option = option;
        this.capabilityCheck = capabilityCheck;
    }

    public final Function1<EditSession, Boolean> getAction() {
        return reapply;
    }

    public final void setAction(Function1<EditSession, Boolean> action) {
        this.reapply = action;
    }
}
