package unnamed;

import kotlin.Unit;

/**
 * Restart block of PatternGeneratorPanels.settingsPanel: composes the panel again with the
 * arguments and changed flags of the pass that stored it.
 */
public final class SettingsPanelRestart implements tl1 {
    public final byte kind;
    public final EditorState state;
    public final ke2 modifier;
    public final el1 onEditColor;
    public final el1 onEditBackground;
    public final int changed;

    public SettingsPanelRestart(EditorState state, ke2 modifier, el1 onEditColor, el1 onEditBackground, int changed, byte kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.onEditColor = onEditColor;
        this.onEditBackground = onEditBackground;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // Kind 25 is the only one built.
        PatternGeneratorPanels.settingsPanel(this.state, this.modifier, this.onEditColor, this.onEditBackground, (pm1) composer,
                cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
