package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
   public final CharSequence text;
   public final int endIndex;
   public int position;

   public CharSequenceIterator(CharSequence text, int endIndex) {
      this.text = text;
      this.endIndex = endIndex;
      this.position = 0;
   }

   public char first() {
      this.position = 0;
      return this.current();
   }

   public char last() {
      int endIndex = this.endIndex;
      this.position = endIndex == 0 ? endIndex : endIndex - 1;
      return this.current();
   }

   public char current() {
      int position = this.position;
      return position == this.endIndex ? '\uffff' : this.text.charAt(position);
   }

   public char next() {
      this.position++;
      return this.position >= this.endIndex ? this.setIndex(this.endIndex) : this.current();
   }

   public char previous() {
      if (this.position <= 0) {
         // At the start, position is left unchanged.
         return '\uffff';
      } else {
         --this.position;
         return this.current();
      }
   }

   public char setIndex(int position) {
      // endIndex itself is accepted, as the interface allows.
      if (position <= this.endIndex && position >= 0) {
         this.position = position;
         return this.current();
      } else {
         throw new IllegalArgumentException("invalid position");
      }
   }

   public int getBeginIndex() {
      return 0;
   }

   public int getEndIndex() {
      return this.endIndex;
   }

   public int getIndex() {
      return this.position;
   }

   public Object clone() {
      try {
         // Object.clone copies the fields, so the copy shares text but keeps its own position.
         return super.clone();
      } catch (CloneNotSupportedException e) {
         throw new InternalError();
      }
   }
}
