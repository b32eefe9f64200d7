package unnamed;

/**
 * A colour swatch's click in an effect dialog (kind 5): the colour picker opens for the swatch's
 * colour, which the picker's state holds (EffectPanels.showOuterGlowEditor reads it as the colour its
 * Cancel puts back).
 */
public final class StatePairAction implements Action {
    public final MutableValue color;
    public final MutableValue colorPicker;
    public final byte kind;

    public StatePairAction(MutableValue color, MutableValue colorPicker, byte kind) {
        this.color = color;
        this.colorPicker = colorPicker;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.colorPicker.setValue(this.color.getValue());
    }
}
