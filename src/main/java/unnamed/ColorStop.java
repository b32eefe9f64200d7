package unnamed;

/**
 * One stop of the gradient being edited: its offset and opacity (0 to 1) and hex colour, each an
 * observable state so the editor redraws when one is changed, and an id that stays with the stop
 * while the list is re-sorted.
 */
public final class ColorStop extends hm1 {
    public final int id;
    public final e13 offsetState;
    public final e13 opacityState;
    public final e13 color;
    /** The colour state under the name the hex field's callback (ExportTask) stores into. */
    public final e13 c;

    public ColorStop(double offset, double opacity, int id, String color) {
        super(id);
        this.id = id;
        this.offsetState = MutableStateOf.createMutableState(Double.valueOf(offset));
        this.opacityState = MutableStateOf.createMutableState(Double.valueOf(opacity));
        this.color = MutableStateOf.createMutableState(color);
        this.c = this.color;
    }

    public final double getOffset() {
        return ((Number) this.offsetState.getValue()).doubleValue();
    }

    public final double position() {
        return getOffset();
    }

    public final double getOpacity() {
        return ((Number) this.opacityState.getValue()).doubleValue();
    }

    public final double getAlpha() {
        return getOpacity();
    }

    public final String getColor() {
        return (String) this.color.getValue();
    }

    public final String getHex() {
        return getColor();
    }

    @Override
    public final String a() {
        return getColor();
    }

    @Override
    public final double b() {
        return getOffset();
    }

    @Override
    public final double c() {
        return getOpacity();
    }
}
