/*
 * Records where one paragraph sits in a longer text: its character range, its line range and its
 * vertical span. It converts between whole-text and paragraph coordinates by adding or subtracting
 * startIndex for offsets and top for rects. Equality covers every field, with the paragraph
 * compared by reference.
 */
package unnamed;

public final class ParagraphInfo {
   public final TextParagraph paragraph;
   public final int startIndex;
   public final int endIndex;
   public final int startLineIndex;
   public final int endLineIndex;
   public final float top;
   public final float bottom;

   public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
      this.paragraph = paragraph;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startLineIndex = startLineIndex;
      this.endLineIndex = endLineIndex;
      this.top = top;
      this.bottom = bottom;
   }

   /**
    * Clamps before subtracting, so indices outside the range map to the paragraph's ends: with
    * startIndex 10 and endIndex 20, index 25 gives 10 and index 3 gives 0.
    */
   public final int toParagraphIndex(int index) {
      int start = this.startIndex;
      return MathUtils2.clamp(index, start, this.endIndex) - start;
   }

   public final RectF2 translateTop(RectF2 rect) {
      // Packs an (x, y) offset as two float bit patterns in one long, x in the high 32 bits and y
      // in the low. With x at 0 the rect moves by +top on y only.
      return rect.translate((long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(this.top) & 4294967295L);
   }

   public final RectF2 translateUpward(RectF2 rect) {
      // Negating top moves the rect the other way, from whole-text back to paragraph coordinates.
      float offsetY = -this.top;
      return rect.translate((long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(offsetY) & 4294967295L);
   }

   /**
    * Adds startIndex to both halves of a packed range, start in the high 32 bits and end in the
    * low: range (2, 5) with startIndex 10 becomes (12, 15). With keepUnspecified, the UNSPECIFIED
    * marker is returned unshifted.
    */
   public final long shiftOffset(long range, boolean keepUnspecified) {
      if (keepUnspecified) {
         long unspecified = InvalidPoint.UNSPECIFIED;
         if (InvalidPoint.equalsPoint(range, unspecified)) {
            return unspecified;
         }
      }

      int unset = InvalidPoint.UNSET;
      return MenuFactory3.packRange((int)(range >> 32) + this.startIndex, (int)(range & 4294967295L) + this.startIndex);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParagraphInfo) {
            ParagraphInfo info = (ParagraphInfo)other;
            // The paragraph is compared by reference while hashCode uses its hashCode. The floats
            // go through Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
            if (this.paragraph != info.paragraph) {
               return false;
            }

            if (this.startIndex != info.startIndex || this.endIndex != info.endIndex || this.startLineIndex != info.startLineIndex || this.endLineIndex != info.endLineIndex || Float.compare(this.top, info.top) != 0 || Float.compare(this.bottom, info.bottom) != 0) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int paragraphHash = this.paragraph.hashCode();
      // Folds paragraph, startIndex, endIndex, startLineIndex and endLineIndex with multiplier 31
      // through hashCombineInt, then top through FloatMath2.hashFloat, and adds bottom's hash last
      // without a multiply.
      return Float.hashCode(this.bottom) + FloatMath2.hashFloat(this.top, AppFunctionHelpers.hashCombineInt(this.endLineIndex, AppFunctionHelpers.hashCombineInt(this.startLineIndex, AppFunctionHelpers.hashCombineInt(this.endIndex, AppFunctionHelpers.hashCombineInt(this.startIndex, paragraphHash * 31, 31), 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ParagraphInfo(paragraph=");
      builder.append(this.paragraph);
      builder.append(", startIndex=");
      builder.append(this.startIndex);
      builder.append(", endIndex=");
      builder.append(this.endIndex);
      builder.append(", startLineIndex=");
      builder.append(this.startLineIndex);
      builder.append(", endLineIndex=");
      builder.append(this.endLineIndex);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", bottom=");
      builder.append(this.bottom);
      builder.append(')');
      return builder.toString();
   }
}
