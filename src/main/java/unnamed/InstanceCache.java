package unnamed;

import java.util.WeakHashMap;

public final class InstanceCache {
   public static final WeakHashMap instancesByContext = new WeakHashMap<>();
   public final ParcelableMutableState primaryState = ChatSessionParser.createMutableState(null);
   public final ParcelableMutableState secondaryState = ChatSessionParser.createMutableState(null);
}
