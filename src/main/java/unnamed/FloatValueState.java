package unnamed;

/** A float state read as a plain float (the asset split pane's fraction); MutableFloatState is one. */
public interface FloatValueState {
    float getFloatValue();

    default float floatValue() {
        return getFloatValue();
    }
}
