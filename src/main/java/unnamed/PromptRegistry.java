package unnamed;

/** The flags an account prompt sets per window: flagHandler shows the settings sheet. */
public final class PromptRegistry {
    public static final SyncLock flagHandler = PaletteSettings.settingsFlag;

    private PromptRegistry() {
    }
}
