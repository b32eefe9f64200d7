/*
 * Keeps a history of ca4 values as a chain of RopeNode entries linked through previous, with the
 * newest at head. append clears dirty. If the new value's text matches the head's, it overwrites
 * the head value. Otherwise it pushes a new head, clears tail and adds the text length to length.
 * When that total passes the limit, it cuts the oldest node off the chain.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RopeBuilder {
   public RopeNode head;
   public int length;
   public RopeNode tail;
   public boolean dirty = false;
   // Set by the key handler (TaggedCallback kind 18) after a command ran: the next change is
   // recorded as its own undo step.
   public boolean e;
   public Long lastIndex = null;

   public final void append(ca4 value) {
      this.dirty = false;
      RopeNode current = this.head;
      // A value equal to the head's value changes nothing beyond clearing dirty.
      if (!Intrinsics.areEqual(value, current != null ? (ca4)current.value : null)) {
         String text = value.a.f;
         RopeNode top = this.head;
         ca4 topValue;
         String topText;
         if (top != null && (topValue = (ca4)top.value) != null) {
            topText = topValue.a.f;
         } else {
            topText = null;
         }

         boolean sameText = Intrinsics.areEqual(text, topText);
         RopeNode previousHead = this.head;
         // Same text but a different value: the head's value is replaced in place, so no entry is
         // added and length stays as it was.
         if (sameText) {
            if (previousHead != null) {
               previousHead.value = value;
               return;
            }
         } else {
            this.head = new RopeNode(previousHead, value, (byte)10);
            this.tail = null;
            int oldLength = this.length;
            // Past 100000 characters the oldest entry is dropped.
            if ((this.length = value.a.f.length() + oldLength) > 100000) {
               RopeNode node = this.head;
               // Trimming runs only when there are at least two entries; a lone head is never cut.
               if ((node != null ? (RopeNode)node.previous : null) != null) {
                  // Walks back to the second-oldest node, whose previous is the oldest; with
                  // entries A<-B<-C at head C, the walk stops at B and its link to A is cut.
                  while(true) {
                     RopeNode previous;
                     RopeNode beforePrevious;
                     if (node != null && (previous = (RopeNode)node.previous) != null) {
                        beforePrevious = (RopeNode)previous.previous;
                     } else {
                        beforePrevious = null;
                     }

                     if (beforePrevious == null) {
                        break;
                     }

                     node = (RopeNode)node.previous;
                  }

                  if (node != null) {
                     node.previous = null;
                  }

                  return;
               }
            }
         }
      }

   }
}
