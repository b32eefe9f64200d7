/*
 * Builds channels from a capacity and an overflow policy, and finds the parent of a view.
 * createChannel first applies overflowCode, whose bit 1 forces capacity to 0 and whose bit 2
 * forces SUSPEND, then picks BufferedChannel or ConflatedBufferedChannel by capacity; create calls
 * it with no bits set.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.rf.svgeditor.direct.R;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ChannelFactory {
    public static BufferedChannel createChannel(int capacity, int overflowCode,
                                                BufferOverflow defaultOverflow) {
        int cap = (overflowCode & 1) != 0 ? 0 : capacity;
        BufferOverflow overflow = (overflowCode & 2) != 0 ? BufferOverflow.SUSPEND : defaultOverflow;

        // Capacity -2 takes ChannelDefaults.b slots when suspending and otherwise one slot with
        // the given policy. Capacity -1, the conflated case named in the error, accepts only
        // SUSPEND and turns it into one slot that drops the oldest. Example: createChannel(5, 2,
        // DROP_LATEST) has its overflow forced to SUSPEND and returns BufferedChannel(5).
        if (cap == -2) {
            if (overflow == BufferOverflow.SUSPEND) {
                Object companion = BufferedChannel.f;
                ChannelCompanion.b.getClass();
                int defaultCapacity = ChannelDefaults.b;
                return new BufferedChannel(defaultCapacity);
            }
            return new ConflatedBufferedChannel(1, overflow);
        }

        if (cap == -1) {
            if (overflow == BufferOverflow.SUSPEND) {
                BufferOverflow overflowMode = BufferOverflow.DROP_OLDEST;
                return new ConflatedBufferedChannel(1, overflowMode);
            }
            Preconditions.throwIllegalArgument(
                    "CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }

        if (cap == 0) {
            if (overflow == BufferOverflow.SUSPEND) {
                return new BufferedChannel(0);
            }
            return new ConflatedBufferedChannel(1, overflow);
        }

        // Integer.MAX_VALUE gives an unbounded BufferedChannel whatever overflow policy was asked
        // for.
        if (cap == Integer.MAX_VALUE) {
            return new BufferedChannel(Integer.MAX_VALUE);
        }

        if (overflow == BufferOverflow.SUSPEND) {
            return new BufferedChannel(cap);
        }
        return new ConflatedBufferedChannel(cap, overflow);
    }

    /**
     * Falls back to the ViewParent stored under the view_tree_disjoint_parent tag when the view
     * has no real parent, and returns null when that tag is absent or holds another type.
     */
    public static final ViewParent findViewTreeParent(View v) {
        v.getClass();
        ViewParent parent = v.getParent();
        if (parent != null) {
            return parent;
        }
        Object domParent = v.getTag(R.id.view_tree_disjoint_parent);
        if (domParent instanceof ViewParent) {
            return (ViewParent) domParent;
        }
        return null;
    }

    /** A channel of capacity slots with the overflow policy (kotlinx's Channel(capacity, onBufferOverflow)). */
    public static EventChannel create(int capacity, BufferOverflow overflow) {
        return createChannel(capacity, 0, overflow);
    }
}
