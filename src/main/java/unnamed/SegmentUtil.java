/*
 * Helpers that treat ChannelUtils.CLOSED as the no-segment marker, and that wrap a suspend
 * producer in a BoundNodeElement.
 */
package unnamed;

public abstract class SegmentUtil {
    public static final CleanableNode unwrapSegment(Object value) {
        if (value != ChannelUtils.CLOSED) {
            // Any value other than CLOSED is cast, so a value of another type throws
            // ClassCastException.
            return (CleanableNode)value;
        } else {
            Preconditions.throwIllegalState("Does not contain segment");

            return null;
        }
    }

    public static final boolean isNoSegment(Object value) {
        return value == ChannelUtils.CLOSED;
    }

    public static final Modifier3 wrapProducer(SuspendFunction2 producer) {
        return new BoundNodeElement(producer);
    }
}
