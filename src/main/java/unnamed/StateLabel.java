package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable contents of the AI settings that read a state. Kind 0 is the on-device model's
 * download button label: the download status once there is one, else "Download". Kind 1 is the
 * Prompt presets section, shown for the base prompt's state. Kind 2 is the workspace picker's
 * button label (ReportCallback kind 6): the selected workspace's name.
 */
public final class StateLabel implements Function3 {
    public final MutableValue state;
    public final byte kind;

    public StateLabel(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (kind == 0) {
                String status = (String) state.getValue();
                String text = status != null ? status : Localizer.string("Download", new Object[0], composer);
                TextLabels.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
            } else if (kind == 2) {
                TextLabels.text((String) state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
            } else {
                AiSettingsUi.showPromptPresets(state, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
