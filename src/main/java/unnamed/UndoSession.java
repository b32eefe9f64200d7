/*
 * Tracks one undoable edit on an EditSession. pendingCount records how many native steps to roll
 * back. undoTo runs only once: it cancels any posted pendingRunnable, undoes that many steps
 * through Engine, refreshes, and tells the listener the final value when it differs from the
 * initial one. undoCursor asks Text2Engine for the cursor and returns 0 when the native handle is
 * 0.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.Text2Engine;
import kotlin.jvm.functions.Function2;

public final class UndoSession {
  public final EditSession handle;
  public final Double initialValue;
  public final Function2 listener;
  public final Handler handler;
  public int pendingCount;
  public Double current;
  public boolean completed;
  public AttachmentTask pendingRunnable;

  public UndoSession(EditSession uiHost, Double current, Function2 onChange) {
    this.handle = uiHost;
    this.initialValue = current;
    this.listener = onChange;
    this.handler = new Handler(Looper.getMainLooper());
    this.current = current;
  }

  public final int undoCursor() {
    Number nativeHandle = this.handle.nativeHandle;
    // A handle of 0 is treated as absent, so the method returns 0 without a native call.
    if (nativeHandle.longValue() == 0L) {
      nativeHandle = null;
    }
    if (nativeHandle != null) {
      long p1 = nativeHandle.longValue();
      return Text2Engine.instance.nativeUndoCursor(p1);
    }
    return 0;
  }

  public final void undoTo(Double finalValue) {
    // Setting completed first makes any later call a no-op, even when the handle is 0 and nothing
    // was undone.
    if (!this.completed) {
      this.completed = true;
      AttachmentTask pending = this.pendingRunnable;
      if (pending != null) {
        this.handler.removeCallbacks(pending);
      }
      EditSession handle = this.handle;
      long nativeHandle = handle.nativeHandle;
      if (nativeHandle != 0) {
        int pendingCount = this.pendingCount;
        // For example, a pendingCount of 3 calls nativeUndo three times, then resets the count to
        // 0.
        for (int i = 0; i < pendingCount; i++) {
          Engine.INSTANCE.nativeUndo(nativeHandle);
        }
        this.pendingCount = 0;
        handle.refresh(false);
        if (finalValue != null) {
          Double initial = this.initialValue;
          // The listener fires when there was no initial value or the value changed; a final value
          // of 1.0 against an initial 1.0, or a null final value, sends nothing.
          if (initial == null || finalValue.doubleValue() != initial.doubleValue()) {
            Function2 listener = this.listener;
            listener.invoke(nativeHandle, finalValue);
            handle.refresh(false);
          }
        }
      }
    }
  }
}
