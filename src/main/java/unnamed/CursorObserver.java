/*
 * Observes content changes on behalf of one of two owners, chosen by the constructor and recorded
 * in kind. Kind 0 belongs to a CursorDataAdapter: it also asks for its own notifications and
 * requeries the adapter's cursor on each change. Kind 1 belongs to a ChangeChannel and offers Unit
 * to it on each change that arrives with a Uri.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class CursorObserver extends ContentObserver {
   public final byte kind;
   public final Object owner;

   public CursorObserver(CursorDataAdapter adapter) {
      // new Handler() binds to the calling thread's looper, so this constructor must run on a
      // thread that has one.
      super(new Handler());
      this.kind = (byte)0;
      this.owner = adapter;
   }

   public CursorObserver(ChangeChannel channel, Handler handler) {
      super(handler);
      this.kind = (byte)1;
      this.owner = channel;
   }

   @Override
   public final boolean deliverSelfNotifications() {
      switch(this.kind) {
      case 0:
         return true;
      default:
         return super.deliverSelfNotifications();
      }
   }

   @Override
   public final void onChange(boolean selfChange) {
      switch(this.kind) {
      case 0:
         CursorAdapterBase adapter = (CursorDataAdapter)this.owner;
         // The requery is skipped when the adapter's data is marked invalid or its cursor is
         // missing or closed; otherwise the adapter records whether the requery succeeded.
         if (adapter.dataValid && adapter.cursor != null && !adapter.cursor.isClosed()) {
            adapter.hasValidCursor = adapter.cursor.requery();
         }

         return;
      default:
         super.onChange(selfChange);
      }
   }

   @Override
   public final void onChange(boolean selfChange, Uri uri) {
      switch(this.kind) {
      case 1:
         ((ChangeChannel)this.owner).offer(Unit.INSTANCE);
         return;
      default:
         // Kind 0 goes to the platform's version here, which calls the one-argument onChange,
         // where kind 0 does its work.
         super.onChange(selfChange, uri);
      }
   }
}
