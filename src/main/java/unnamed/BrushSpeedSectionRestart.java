package unnamed;

import kotlin.Unit;

/**
 * Restart block of SettingsUi.brushSpeedSection: composes the section again with the arguments
 * and changed flags of the pass that stored it.
 */
public final class BrushSpeedSectionRestart implements tl1 {
    public final byte kind;
    public final TextStyleState settings;
    public final pl1 onPickColor;
    public final pl1 onSettingsChange;
    public final int changed;

    public BrushSpeedSectionRestart(TextStyleState settings, pl1 onPickColor, pl1 onSettingsChange, int changed, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.onPickColor = onPickColor;
        this.onSettingsChange = onSettingsChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // Kind 9 is the only one built.
        SettingsUi.brushSpeedSection(this.settings, this.onPickColor, this.onSettingsChange, (pm1) composer, cd5.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
