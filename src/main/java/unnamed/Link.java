package unnamed;

public class Link {
    public static Object EMPTY;
    /** A persistent ordered set's links of one element: the elements before and after it. */
    public final Object previous;
    public final Object next;

    public Link() {
        this(null, null);
    }

    public Link(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
