/*
 * A callback that tags a StateUpdater with its setting's key and returns Unit. Both opcode
 * branches do the same thing, so the opcode does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsAction implements Callback {
    public final byte opcode;
    public final Labelled setting;

    public SettingsAction(Labelled setting, byte b) {
        this.opcode = b;
        this.setting = setting;
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        Labelled setting = this.setting;
        StateUpdater updater = (StateUpdater) obj;
        switch (this.opcode) {
            case 0:
                // Throws a NullPointerException at once if no updater is passed.
                updater.getClass();
                ApplyHelper.setTag(updater, setting.key);
                return unit;
            default:
                updater.getClass();
                ApplyHelper.setTag(updater, setting.key);
                return unit;
        }
    }
}
