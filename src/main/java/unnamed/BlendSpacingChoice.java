package unnamed;

import kotlin.Unit;

/**
 * An item of the blend options' spacing menu (BlendMenuContent kind 14): Smooth Color or
 * Specified Steps. Picking it sets the options' choice and closes the menu.
 */
public final class BlendSpacingChoice implements ValueProvider {
    public final BlendSettings settings;
    public final StateHolder menuOpen;
    public final boolean smooth;

    public BlendSpacingChoice(BlendSettings settings, StateHolder menuOpen, boolean smooth) {
        this.settings = settings;
        this.menuOpen = menuOpen;
        this.smooth = smooth;
    }

    @Override
    public final Object invoke() {
        this.settings.copyState.setValue(this.smooth);
        this.menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
