package unnamed;

/**
 * The colour picker's hex field (kind 3): a typed hex colour (with or without '#', 3, 6 or 8
 * digits) becomes the picked colour through ColorMath, clearing the typed CMYK and Lab values;
 * text that is not a colour yet, or is the shown colour, changes nothing.
 */
public final class HexChangeLambda implements pl1 {
    public final Color4f color;
    public final dh2 cmykOverride;
    public final dh2 labOverride;
    public final dh2 hueState;
    public final dh2 saturationState;
    public final dh2 brightnessState;
    public final dh2 changeState;
    public final byte kind;

    public HexChangeLambda(Color4f color, dh2 cmykOverride, dh2 labOverride, dh2 hueState, dh2 saturationState,
            dh2 brightnessState, dh2 changeState, byte kind) {
        this.color = color;
        this.cmykOverride = cmykOverride;
        this.labOverride = labOverride;
        this.hueState = hueState;
        this.saturationState = saturationState;
        this.brightnessState = brightnessState;
        this.changeState = changeState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        // FontSelectionHandler kind 3 (the picker's hex field).
        return new FontSelectionHandler(color, cmykOverride, labOverride, hueState, saturationState, brightnessState, changeState, kind).i(value);
    }
}
