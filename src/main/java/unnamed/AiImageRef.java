/*
 * Immutable value that describes an image by name, MIME type and thumbnail path, with equality,
 * hashing and text form built from all three fields. name must be non-null because equals and
 * hashCode call its methods directly, while mimeType and thumbnailPath may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AiImageRef {
   public final String mimeType;
   public final String name;
   public final String thumbnailPath;

   public AiImageRef(String name, String mimeType, String thumbnailPath) {
      this.name = name;
      this.mimeType = mimeType;
      this.thumbnailPath = thumbnailPath;
   }

   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         boolean matches;
         if (other instanceof AiImageRef) {
            matches = true;
         } else {
            matches = false;
         }

         if (matches) {
            AiImageRef ref = (AiImageRef)other;
            if (name.equals(ref.name)) {
               matches = true;
            } else {
               matches = false;
            }

            // The nullable fields are compared with Intrinsics.areEqual, so two nulls count as
            // equal, and each check counts only while the earlier ones matched.
            if (matches && Intrinsics.areEqual(mimeType, ref.mimeType)) {
               matches = true;
            } else {
               matches = false;
            }

            if (matches && Intrinsics.areEqual(thumbnailPath, ref.thumbnailPath)) {
               matches = equal;
            } else {
               matches = false;
            }

            if (matches) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int nameHash = name.hashCode();
      String mime = mimeType;
      int thumbnailHash = 0;
      int mimeHash;
      if (mime == null) {
         mimeHash = 0;
      } else {
         mimeHash = mime.hashCode();
      }

      String thumbnail = thumbnailPath;
      if (thumbnail != null) {
         thumbnailHash = thumbnail.hashCode();
      }

      // Null fields hash as 0, which keeps hashCode consistent with equals; for example, with both
      // nullable fields null the result is name.hashCode() * 961.
      return (nameHash * 31 + mimeHash) * 31 + thumbnailHash;
   }

   public String toString() {
      String head = FloatMath2.concatFields("AiImageRef(name=", name, ", mime=", mimeType, ", thumbnailPath=");
      return FloatMath2.concatTail(head, thumbnailPath, ")");
   }
}
