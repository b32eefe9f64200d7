package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable contents of the AI settings that read a state. Kind 0 is the on-device model's
 * download button label: the download status once there is one, else "Download". Kind 1 is the
 * Prompt presets section, shown for the base prompt's state. Kind 2 is the workspace picker's
 * button label (ReportCallback kind 6): the selected workspace's name. They are
 * ComposeSlotLambda kinds 0 to 2 over the same state.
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
        return new ComposeSlotLambda((dh2) state, kind).invoke(scope, composerArg, changedArg);
    }
}
