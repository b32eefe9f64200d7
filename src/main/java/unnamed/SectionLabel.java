package unnamed;

import kotlin.Unit;

/**
 * The label of the AI console menu's submit item (SettingsContent, kind 2), from the section's
 * state.
 */
public final class SectionLabel implements tl1 {
    public final SectionState state;
    public final byte kind;

    public SectionLabel(SectionState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    // The label has no wording; it shows nothing.
    @Override
    public final Object h(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
