package unnamed;

/**
 * The account screen's option sections, picked by kind: 0 Email, 1 Devices. Their content is not
 * in the first commit, so they compose nothing.
 */
public final class OptionLambda implements tl1 {
    public final SettingsState settingsState;
    public final byte kind;

    public OptionLambda(SettingsState settingsState, byte kind) {
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return cj4.a;
    }
}
