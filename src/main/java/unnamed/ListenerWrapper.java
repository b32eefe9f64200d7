package unnamed;

import kotlin.Unit;

/**
 * The pencil speed section's change listeners (SettingsUi) under the name it builds them by:
 * ToggleValueUpdater, which hands on a copy of the settings with one value changed
 * (0: size by speed on or off, 1: slow scale, 2: fast scale, 3: base speed, 4: color by speed on
 * or off).
 */
public final class ListenerWrapper implements pl1 {
    public final pl1 onSettingsChange;
    public final TextStyleState settings;
    public final byte kind;
    private final ToggleValueUpdater updater;

    public ListenerWrapper(pl1 onSettingsChange, TextStyleState settings, byte kind) {
        this.onSettingsChange = onSettingsChange;
        this.settings = settings;
        this.kind = kind;
        this.updater = new ToggleValueUpdater(onSettingsChange, settings, kind);
    }

    @Override
    public final Object invoke(Object value) {
        this.updater.invoke(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object value) {
        return invoke(value);
    }
}
