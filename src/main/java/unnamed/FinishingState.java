package unnamed;

import java.util.ArrayList;

/** A job that is finishing: the cause it finishes with and its list of completion nodes. */
public final class FinishingState {
    public Throwable rootCause;
    public final Children list = new Children();

    /** Completion nodes; once closed with the given bits, no child is added any more. */
    public static final class Children {
        public final ArrayList<Object> nodes = new ArrayList<>();
        public int closedBits;

        public boolean addLast(Object node, int bits) {
            if ((this.closedBits & bits) != 0) {
                return false;
            }
            this.nodes.add(node);
            // Only the closing node (ByteCodeEvent) closes the list for its bits.
            if (node instanceof ByteCodeEvent) {
                this.closedBits |= bits;
            }
            return true;
        }
    }
}
