/*
 * An abstract MeasurePolicy whose four intrinsic width and height queries all throw an
 * IllegalStateException carrying the message given at construction. These methods are final, so
 * subclasses can't make intrinsic measurement work; any caller that asks for it fails.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements MeasurePolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String str) {
        this.message = str;
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope MeasureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope MeasureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope MeasureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope MeasureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
