// Stand-in for com.google.common.base.MoreObjects.ToStringHelper under the name ToStringParts,
// with the fields its inlined callers use: a helper (made with the class name) keeps in slot the
// last of its value holders, which start with an empty head; a holder (made with no name) keeps
// its value in slot and the holder after it in next. toString gives "ClassName{value, value}".
package unnamed;

public final class ToStringParts {
    public final String className;
    public final byte kind;
    public final ToStringParts head;
    public Object slot;
    public ToStringParts next;

    public ToStringParts(String className, byte kind) {
        this.className = className;
        this.kind = kind;
        this.head = new ToStringParts(kind);
        this.slot = this.head;
    }

    public ToStringParts(byte kind) {
        this.className = null;
        this.kind = kind;
        this.head = null;
    }

    @Override
    public String toString() {
        if (head == null) {
            return String.valueOf(slot);
        }
        StringBuilder builder = new StringBuilder(className).append('{');
        String separator = "";
        for (ToStringParts holder = head.next; holder != null; holder = holder.next) {
            builder.append(separator).append(holder.slot);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
