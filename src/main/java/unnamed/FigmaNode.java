/*
 * Holds one node of a Figma file: its ids, its name, its type, the page it sits on, its layout and
 * render bounds, and whether it is visible. The constructor derives defaultSelected once from
 * visible and isContainer. Because it is derived, equals, hashCode and toString leave it out and
 * cover only the eight constructor arguments. isImportable depends only on whether render bounds
 * are present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FigmaNode implements Frame {
   public final String id;
   public final String name;
   public final String type;
   public final String pageId;
   public final String pageName;
   public final FigmaRect bounds;
   public final FigmaRect renderBounds;
   public final boolean visible;
   /** Preselected when the file opens: a visible frame, component or section. */
   public final boolean defaultSelected;

   public FigmaNode(String id, String name, String type, String pageId, String pageName, FigmaRect bounds, FigmaRect renderBounds, boolean visible) {
      this.id = id;
      this.name = name;
      this.type = type;
      this.pageId = pageId;
      this.pageName = pageName;
      this.bounds = bounds;
      this.renderBounds = renderBounds;
      this.visible = visible;
      // isContainer reads type, so type must already be assigned here. For example, a visible
      // FRAME is preselected, but a hidden FRAME or a visible TEXT is not.
      this.defaultSelected = visible && isContainer();
   }

   public final boolean isContainer() {
      // The match is exact and case-sensitive, so "frame" or "Frame" does not count as a
      // container.
      return qt3.e(new String[]{"FRAME", "COMPONENT", "COMPONENT_SET", "SECTION"}).contains(this.type);
   }

   /** Figma can render it: it has render bounds. */
   public final boolean isImportable() {
      return this.renderBounds != null;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         boolean result;
         if (other instanceof FigmaNode) {
            FigmaNode that = (FigmaNode)other;
            // bounds and renderBounds may be null and go through Intrinsics.areEqual. The string fields are
            // dereferenced directly, so they must not be null here or in hashCode.
            if (this.id.equals(that.id) && this.name.equals(that.name) && this.type.equals(that.type) && this.pageId.equals(that.pageId) && this.pageName.equals(that.pageName) && Intrinsics.areEqual(this.bounds, that.bounds) && Intrinsics.areEqual(this.renderBounds, that.renderBounds) && this.visible == that.visible) {
               result = same;
               return result;
            }
         }

         result = false;
         return result;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Chains the five string fields with multiplier 31, in the same order as equals, so equal
      // nodes hash the same.
      int hash = AppFunctionHelpers.hashCombineString(AppFunctionHelpers.hashCombineString(AppFunctionHelpers.hashCombineString(AppFunctionHelpers.hashCombineString(31 * this.id.hashCode(), 31, this.name), 31, this.type), 31, this.pageId), 31, this.pageName);
      FigmaRect rect = this.bounds;
      byte zero = 0;
      int rectHash;
      // Null bounds add 0, matching the null-tolerant comparison in equals.
      if (rect == null) {
         rectHash = 0;
      } else {
         rectHash = rect.hashCode();
      }

      int visibleHash;
      label33: {
         hash = (hash + rectHash) * 31;
         rect = this.renderBounds;
         // The same null rule applies to the render bounds.
         if (rect == null) {
            rectHash = zero;
         } else {
            rectHash = rect.hashCode();
         }

         // true adds 1231 and false adds 1237, the same values that Boolean.hashCode uses.
         if (this.visible) {
            visibleHash = 1231;
            return (hash + rectHash) * 31 + visibleHash;
         }

         visibleHash = 1237;
      }

      return (hash + rectHash) * 31 + visibleHash;
   }

   @Override
   public final String toString() {
      // pageId is printed under the label "pageID".
      return "FigmaNode(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", pageID=" + this.pageId + ", pageName=" + this.pageName + ", bounds=" + this.bounds + ", renderBounds=" + this.renderBounds + ", visible=" + this.visible + ")";
   }
}
