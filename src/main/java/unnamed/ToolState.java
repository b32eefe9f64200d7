/*
 * Holds per-tool observable state: a nullable selected item, a zoom level that starts at 0.0 and a
 * nullable editing item, plus a plain HashMap cache.
 */
package unnamed;

import java.util.HashMap;

public class ToolState {
   public final ParcelableMutableState selectedItem;
   public final ParcelableMutableState zoomLevel;
   public final ParcelableMutableState editingItem;
   public final HashMap cacheMap;

   public ToolState() {
      this.selectedItem = StateFactory.createMutableState(null);
      this.zoomLevel = StateFactory.createMutableState(0.0F);
      this.editingItem = StateFactory.createMutableState(null);
      this.cacheMap = new HashMap<>();
   }
}
