/*
 * Selection helpers. resolveDirection places a selectable before, after or on an anchor, and
 * computeCharOffset turns a packed position into a character offset clamped to the text. The four
 * ContentSlot constants hold fixed SlotBody instances tagged 16 to 19.
 */
package unnamed;

public abstract class TextOffsetUtils {
   public static final ContentSlot SLOT_A = new ContentSlot(-1682218518, false, new SlotBody((byte)16));
   public static final ContentSlot SLOT_B = new ContentSlot(-1720378591, false, new SlotBody((byte)17));
   public static final ContentSlot SLOT_C = new ContentSlot(290828123, false, new SlotBody((byte)18));
   public static final ContentSlot SLOT_D = new ContentSlot(611524381, false, new SlotBody((byte)19));

   public static final RelativeDirection resolveDirection(RelativeDirection first, RelativeDirection second, SelectionLayoutInfo layout, long anchorId, SelectableInfo info) {
      // With a selectable, its id is ordered against anchorId by the layout's comparator. Without
      // one, the two given directions are combined.
      if (info != null) {
         long selectableId = info.selectableId;
         int compare = layout.idComparator.compare(selectableId, anchorId);
         if (compare < 0) {
            return RelativeDirection.BEFORE;
         } else {
            return compare > 0 ? RelativeDirection.AFTER : RelativeDirection.ON;
         }
      } else {
         return SelectionUtils.combineDirections(first, second);
      }
   }

   public static final int computeCharOffset(long position, Track track) {
      // the low 32 bits hold the y coordinate as float bits
      int yBits = (int)(0xffffffffL & position);
      int offset;
      // Example: y of -2 gives 0, and a y at or beyond the layout height gives the full text
      // length. Only a y strictly inside the layout goes to offsetForPosition.
      if (Float.intBitsToFloat(yBits) <= 0.0F) {
         offset = 0;
      } else {
         float y = Float.intBitsToFloat(yBits);
         Curve layout = track.layout;
         if (y >= layout.height) {
            offset = track.input.content.text.length();
         } else {
            offset = layout.offsetForPosition(position);
         }
      }

      return offset;
   }
}
