package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The export host's launch effect (kind 1), keyed on ExportDialogState.launchTrigger: when the
 * trigger is set it is cleared and the captured launcher runs once with
 * ExportDialogState.launchInput. It never suspends.
 */
public final class LauncherEffect implements Function2 {
    public final FileLauncher launcher;
    public final Object extra;
    public final byte kind;

    public LauncherEffect(FileLauncher launcher, Object extra, byte kind) {
        this.launcher = launcher;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(ExportDialogState.launchTrigger.getValue())) {
            ExportDialogState.launchTrigger.setValue(Boolean.FALSE);
            if (launcher != null) {
                launcher.launch(extra != null ? extra : ExportDialogState.launchInput);
            }
        }
        return Unit.INSTANCE;
    }
}
