package unnamed;

import kotlin.Unit;

/**
 * The action of the icon button on the preset panel's name row (kind 0 of a merged lambda),
 * capturing the context and the panel's states. What it does is not in the first commit, so it
 * does nothing.
 */
public final class PresetMenuAction implements ValueProvider {
    public final Object context;
    public final Object sizeState;
    public final Object settingsState;
    public final Object spacingState;
    public final byte kind;

    public PresetMenuAction(Object context, Object sizeState, Object settingsState, Object spacingState, byte kind) {
        this.context = context;
        this.sizeState = sizeState;
        this.settingsState = settingsState;
        this.spacingState = spacingState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
