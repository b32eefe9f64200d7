/*
 * Holds one shared ParcelableMutableState and a static long counter starting at zero.
 */
package unnamed;

public abstract class AppSharedState {
    public static final ParcelableMutableState state = ChatSessionParser.createMutableState(null);
    public static long nextId = 0;
}
