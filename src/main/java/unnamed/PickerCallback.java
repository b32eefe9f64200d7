package unnamed;

import kotlin.Unit;

/**
 * The live colour callback of the pattern generator's colour pickers: each colour picked is
 * applied at once, kind 18 as the pattern's ink, kind 24 as its background (which turns the
 * background on).
 */
public final class PickerCallback implements pl1 {
    public final byte kind;

    // Kind 3 (a colour dialog's picker): the picker's open state, the colour text and the
    // "use default colour" flag.
    public final dh2 pickerOpen;
    public final dh2 colorText;
    public final dh2 useDefault;

    public PickerCallback(byte kind) {
        this(null, null, null, kind);
    }

    public PickerCallback(dh2 pickerOpen, dh2 colorText, dh2 useDefault, byte kind) {
        this.kind = kind;
        this.pickerOpen = pickerOpen;
        this.colorText = colorText;
        this.useDefault = useDefault;
    }

    @Override
    public final Object i(Object value) {
        String hex = (String) value;
        hex.getClass();
        if (this.kind == 3) {
            // The picked colour replaces the default and the picker closes.
            colorText.setValue(hex);
            useDefault.setValue(Boolean.FALSE);
            pickerOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (this.kind == 24) {
            PatternGeneratorState.setBackground(hex, true);
        } else {
            PatternGeneratorState.setInkColour(hex);
        }
        return Unit.INSTANCE;
    }
}
