/*
 * Immutable value that describes a selection handle: which handle it is, its position, its anchor
 * and whether it is visible. equals, hashCode and toString all cover these four fields. Position
 * is compared and printed through ChangeEvent2 helpers.
 */
package unnamed;

public final class SelectionHandleInfo {
   public final Cursor2 handle;
   public final long position;
   public final Anchor anchor;
   public final boolean visible;

   public SelectionHandleInfo(Cursor2 handle, long position, Anchor anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SelectionHandleInfo)) {
         return false;
      } else {
         SelectionHandleInfo other = (SelectionHandleInfo)o;
         // handle and anchor are compared by reference, so only the same instance matches.
         if (this.handle != other.handle) {
            return false;
         } else if (!ChangeEvent2.c(this.position, other.position)) {
            return false;
         } else if (this.anchor != other.anchor) {
            return false;
         } else {
            return this.visible == other.visible;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds in handle, position, anchor and visible in that order, multiplying by 31 between
      // steps.
      int handleHash = this.handle.hashCode() * 31;
      int positionHash = HashUtils.combine(this.position, handleHash, 31);
      int anchorHash = (this.anchor.hashCode() + positionHash) * 31;
      return Boolean.hashCode(this.visible) + anchorHash;
   }

   @Override
   public final String toString() {
      String positionText = ChangeEvent2.h(this.position);
      return "SelectionHandleInfo(handle=" + this.handle + ", position=" + positionText + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
   }
}
