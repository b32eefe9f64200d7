package unnamed;

/**
 * Number-to-text step of the stroke panel (kind 1: each dash length of a dash array as the list
 * is joined), up to three decimals without trailing zeros.
 */
public final class DashNumberFormat implements pl1 {
    public final byte kind;

    public DashNumberFormat(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return UiValues.formatDecimal(((Number) value).doubleValue(), 3);
    }
}
