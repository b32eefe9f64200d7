package unnamed;

/**
 * The transform panel's angle field: rotates the selection to the typed angle while the field is
 * enabled (EngineSettingsAction kind 1 does the work).
 */
public final class AngleFieldChange implements pl1 {
    public final boolean enabled;
    public final EditSession session;

    public AngleFieldChange(boolean enabled, EditSession session) {
        this.enabled = enabled;
        this.session = session;
    }

    @Override
    public final Object i(Object value) {
        return new EngineSettingsAction((byte) 1, this.session, this.enabled).invoke(value);
    }
}
