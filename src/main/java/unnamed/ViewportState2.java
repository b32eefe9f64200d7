package unnamed;

import java.util.Arrays;

/**
 * A request to show the Transform effect editor: editing is true when an applied transform is
 * edited, and params then holds its live native params (null when a new transform starts from
 * defaults). It is the request the transform dialog's OK and live apply keep (TransformRequest).
 */
public final class ViewportState2 extends TransformRequest {
    public final boolean editing;
    public final double[] params;

    public ViewportState2(boolean editing, double[] params) {
        this.editing = editing;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewportState2)) {
            return false;
        }
        ViewportState2 state = (ViewportState2) other;
        return editing == state.editing && Arrays.equals(params, state.params);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(editing) * 31 + Arrays.hashCode(params);
    }
}
