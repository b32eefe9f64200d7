/*
 * Serves three separate jobs, with the fields' meaning set by the constructor used. isEnabled
 * reports whether a pointer is pressed in a PointerBatch held in queue. sendRequest makes a
 * one-way binder call with a request from a CallHolder in queue. drainQueue runs queued tasks one
 * at a time through their executors, with lock guarding queue and draining so at most one caller
 * drains at once.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class TaskDispatcher5 extends FrameBatch {
    public final Object lock;
    public Object queue;
    public boolean draining;
    /** Set while the interop view keeps pointer movement from being consumed. */
    public boolean suppressMovementConsumption;
    /** The input event the changes come from (the (changes, event) form); TouchEventClassifier reads its MotionEvent. */
    public Object eventState;

    public TaskDispatcher5(CallHolder sendBuffer, ApiFeature[] validKeys, boolean draining) {
        this.queue = sendBuffer;
        this.lock = validKeys;
        if (validKeys == null) {
            return;
        }
        this.draining = draining;
    }

    public TaskDispatcher5(InputSource source, PointerBatch batch) {
        this.lock = source;
        this.queue = batch;
    }

    /**
     * The changes of one input event by pointer id (TaggedHolder pairs each pointer with its last
     * state), with the event they come from.
     */
    public TaskDispatcher5(LongSparseArray2 changes, RawPointerEvent event) {
        this.lock = event;
        this.changes = changes;
        this.eventState = event;
    }

    public TaskDispatcher5() {
        this.lock = new Object();
    }

    public boolean isEnabled(long pointerId) {
        ArrayList changes = (ArrayList) ((PointerBatch) this.queue).changes;
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            Object change = changes.get(i);
            // The first change with a matching id decides, and its pressed flag is returned; an
            // absent id gives false. For example, ids 3 and 7 with pointer 7 pressed give true.
            if (PointerIds.same(((PointerChange) change).id, pointerId)) {
                PointerChange match = (PointerChange) change;
                return match != null && match.pressed;
            }
        }
        return false;
    }

    public void sendRequest(ApiClient client, ResultSink sink) {
        try {
            ApiRequestHolder holder = (ApiRequestHolder) ((CallHolder) this.queue).payload;
            holder.getClass();
            BinderProxy proxy = (ServiceProxy) ((ServiceClient) client).getService();
            RequestParcel request = (RequestParcel) holder.request;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int marker = ParcelUtil.marker;
            if (request == null) {
                // An int 0 or 1 before the request tells the receiver whether a request follows.
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // Code 1 with flag 1 (IBinder.FLAG_ONEWAY) does not wait for a reply, hence the
                // null reply parcel. The parcel is recycled in finally even if transact throws.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            sink.setResult(null);
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public void drainQueue(TaskHandle task) {
        synchronized (this.lock) {
            // A null queue or a drain already running returns at once; the running drainer also
            // polls tasks added meanwhile.
            if (((ArrayDeque) this.queue) == null || this.draining) {
                return;
            }
            this.draining = true;
        }
        while (true) {
            QueuedTask next;
            synchronized (this.lock) {
                next = (QueuedTask) ((ArrayDeque) this.queue).poll();
                if (next == null) {
                    // Clearing draining in the same locked block that found the queue empty lets
                    // the next drainQueue call start a fresh drain.
                    this.draining = false;
                    return;
                }
            }
            // waits until no one else holds the task's lock
            synchronized (next.lock) {
            }
            // The task is handed to its own executor outside this.lock, so other callers can take
            // the lock meanwhile.
            next.executor.execute(new TaskRunnable(next, task, false, (byte) 11));
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
