package unnamed;

import java.util.WeakHashMap;

public final class WeakStateRegistry {
    /**
     * Keys are held weakly, so an entry disappears once nothing else references its key.
     */
    public static final WeakHashMap instances = new WeakHashMap<>();

    /**
     * Every instance starts with loading set to false.
     */
    public final ParcelableMutableState isLoading = ChatSessionParser.createMutableState(Boolean.FALSE);

    /** A request to open the image picker, which the window's effect clears when it runs. */
    public final ParcelableMutableState pending = ChatSessionParser.createMutableState(Boolean.FALSE);
}
