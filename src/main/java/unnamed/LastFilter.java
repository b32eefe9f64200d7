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
    /** The message to give when re-applying changes nothing (the toolbar reads it as key). */
    public String key;
    /** The engine's name, values and option under the names the toolbar's Apply Last Filter reads. */
    public final String category;
    public final double[] flags;
    public final String target;
    /**
     * How the toolbar's Apply Last Filter runs it again: reapply when the filter's dialog set one
     * (the dialogs assign the field), else the engine's name with its values.
     */
    public final ArgCallback predicate = new ArgCallback() {
        @Override
        public Object invoke(EditSession session) {
            return reapply != null ? reapply.invoke(session) : EffectDialogs.runNative(session, nativeName, values, option);
        }

        @Override
        public Object invoke(Object session) {
            return invoke((EditSession) session);
        }
    };

    public LastFilter(String name, String nativeName, double[] values, String option, Function1 capabilityCheck) {
        this.name = name;
        this.label = name;
        this.nativeName = nativeName;
        this.values = values;
        this.option = option;
        this.capabilityCheck = capabilityCheck;
        this.category = nativeName;
        this.flags = values;
        this.target = option;
    }

    public final String getFailureMessage() {
        return key;
    }

    public final Function1<EditSession, Boolean> getAction() {
        return reapply;
    }

    public final void setAction(Function1<EditSession, Boolean> action) {
        this.reapply = action;
    }
}
