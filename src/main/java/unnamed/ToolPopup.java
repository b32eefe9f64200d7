package unnamed;

/**
 * The frame of a tool-slot popup. Its decoration is not in the first commit; the frame composes
 * its content.
 */
public abstract class ToolPopup {
    public static final void Frame(ContentSlot content, pm1 composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 0xe));
    }
}
