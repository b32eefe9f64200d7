package unnamed;

/**
 * The pencil speed section's change listeners: each hands on a copy of the settings with one
 * value changed (0: size by speed on or off, 1: slow scale, 2: fast scale, 3: base speed, 4:
 * color by speed on or off).
 */
public final class ListenerWrapper implements pl1 {
    public final pl1 onSettingsChange;
    public final TextStyleState settings;
    public final byte kind;

    public ListenerWrapper(pl1 onSettingsChange, TextStyleState settings, byte kind) {
        this.onSettingsChange = onSettingsChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        TextStyleState s = this.settings;
        TextStyleState changed;
        switch (this.kind) {
            case 0:
                changed = TextStyleState.copyWith(s, (Boolean) value, 0.0, 0.0, 0.0, false, null, null, 0x7e);
                break;
            case 1:
                changed = TextStyleState.copyWith(s, false, ((Number) value).doubleValue(), 0.0, 0.0, false, null, null, 0x7d);
                break;
            case 2:
                changed = TextStyleState.copyWith(s, false, 0.0, ((Number) value).doubleValue(), 0.0, false, null, null, 0x7b);
                break;
            case 3:
                changed = TextStyleState.copyWith(s, false, 0.0, 0.0, ((Number) value).doubleValue(), false, null, null, 0x77);
                break;
            default:
                changed = TextStyleState.copyWith(s, false, 0.0, 0.0, 0.0, (Boolean) value, null, null, 0x6f);
                break;
        }
        this.onSettingsChange.invoke(changed);
        return cj4.a;
    }

    @Override
    public final Object i(Object value) {
        return invoke(value);
    }
}
