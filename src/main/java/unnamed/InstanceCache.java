package unnamed;

import java.util.WeakHashMap;

public class InstanceCache {
   public static final WeakHashMap instancesByContext = new WeakHashMap<>();
   /** The same map, under the name MainActivityAction reads. */
   public static final WeakHashMap instances = instancesByContext;
   public final ParcelableMutableState primaryState = ChatSessionParser.createMutableState(null);
   /** The place-image request (set true by the menu action, cleared once link or place is chosen). */
   public final ParcelableMutableState pendingImport = primaryState;
   public final ParcelableMutableState secondaryState = ChatSessionParser.createMutableState(null);
}
