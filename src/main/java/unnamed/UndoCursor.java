/*
 * attach stores the native undo cursor of a session's handle. detach passes it to nativeMergeSince
 * and calls finish(false) when the result is positive.
 */
package unnamed;

import com.rf.vectordesigner.GestureUndoNative;

public final class UndoCursor {
   public EditSession stroke;
   public int cursor = -1;

   public final void attach(EditSession session) {
      // A second attach before detach is ignored, and a null session or zero handle leaves cursor
      // at -1.
      if (this.cursor < 0) {
         if (session != null) {
            long handle = session.handle;
            if (handle != 0L) {
               this.stroke = session;
               this.cursor = GestureUndoNative.instance.nativeCursor(handle);
            }
         }
      }

   }

   public final void detach() {
      EditSession session = this.stroke;
      int start = this.cursor;
      this.stroke = null;
      this.cursor = -1;
      if (session != null) {
         if (start >= 0) {
            long handle = session.handle;
            if (handle != 0L) {
               if (GestureUndoNative.instance.nativeMergeSince(handle, start) > 0) {
                  session.finish(false);
               }
            }
         }
      }
   }
}
