package unnamed;

/**
 * The brush presets section of the session's brush panel (kind 1): the content of the "Presets"
 * header (BrushPresetUi.PresetsPanel), the preset list of the session
 * (BrushPresetUi.PresetGroups), which nothing else but its own restart block composes.
 */
public final class PresetsScopeLambda implements tl1 {
    public final Object session;
    public final byte kind;

    public PresetsScopeLambda(Object session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BrushPresetUi.PresetGroups((EditSession) this.session, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first (the header's column). */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
