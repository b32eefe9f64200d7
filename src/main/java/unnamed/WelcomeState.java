package unnamed;

import java.util.WeakHashMap;

/** A window's home (welcome) screen: whether it shows. WelcomeStates.of finds a window's one. */
public final class WelcomeState {
    public static final WeakHashMap INSTANCES = new WeakHashMap<>();
    public final ParcelableMutableState visible = ChatSessionParser.createMutableState(Boolean.TRUE);
}
