/*
 * Runs a native trace in two steps. Kind 0 runs the trace wherever this task executes, then posts
 * a kind 1 task to the handler. Kind 1 finishes the trace into its session or drops it, and
 * retries every 50 ms while finishing returns a negative result.
 */
package unnamed;

import android.os.Handler;

import com.rf.vectordesigner.TraceNative;

public final class TraceTask implements Runnable {
    public final byte kind;
    public final long firstHandle;
    public final Handler handler;
    public final EditSession session;
    public final long secondHandle;

    @Override // java.lang.Runnable
    public final void run() {
        int finishResult;
        switch (this.kind) {
            case 0:
                // firstHandle is the trace, secondHandle the session handle it was started for
                TraceNative.instance.nativeTraceRun(this.firstHandle);
                EditSession editSession = this.session;
                long j = this.secondHandle;
                Handler handler = this.handler;
                // The new task gets the session handle first and the trace second, in the order
                // the kind 1 constructor expects.
                handler.post(new TraceTask(editSession, j, this.firstHandle, handler));
                return;
            default:
                // firstHandle is the expected session handle, secondHandle the trace
                EditSession editSession2 = this.session;
                long j2 = editSession2.handle;
                long j3 = this.firstHandle;
                long j4 = this.secondHandle;
                // If the session's handle has changed since the trace started, the session gets no
                // result and the trace is dropped instead.
                if (j2 != j3) {
                    TraceNative.instance.nativeTraceDrop(j4);
                    return;
                }
                if (j2 != 0) {
                    HandleGuard.guard(editSession2);
                    finishResult = TraceNative.instance.nativeTraceFinish(j2, j4);
                    // Tracing is turned off after every finish call, even one that will be
                    // retried.
                    editSession2.setTracing(false);
                } else {
                    // A zero handle ends the task without finishing or dropping the trace.
                    finishResult = 0;
                }
                if (finishResult >= 0) {
                    return;
                }
                Handler handler2 = this.handler;
                handler2.postDelayed(new TraceTask(editSession2, j3, j4, handler2), 50L);
                return;
        }
    }

    public TraceTask(long j, Handler handler, EditSession editSession, long j2) {
        this.kind = (byte) 0;
        this.firstHandle = j;
        this.handler = handler;
        this.session = editSession;
        this.secondHandle = j2;
    }

    public TraceTask(EditSession editSession, long j, long j2, Handler handler) {
        this.kind = (byte) 1;
        this.session = editSession;
        this.firstHandle = j;
        this.secondHandle = j2;
        this.handler = handler;
    }
}
