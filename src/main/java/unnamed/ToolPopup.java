package unnamed;

/**
 * The frame of a tool-slot popup. It has no decoration; the frame composes
 * its content.
 */
public abstract class ToolPopup {
    public static final void Frame(ContentSlot content, pm1 composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 0xe));
    }
}
