/*
 * Runs a remote step against a ResultHolder and reports the outcome to a TaskCompletionHolder.
 * doExecute completes the task with Boolean.FALSE when removing the null key from resultHolder.f
 * returns null, and calls cm3.b otherwise. execute turns failures into exceptions on the holder.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class RemoteTaskCallback extends ku4 {
    public final TaskCompletionHolder completer;

    public RemoteTaskCallback(TaskCompletionHolder taskCompletionSource) {
        super(4);
        this.completer = taskCompletionSource;
    }

    @Override // unnamed.ku4
    public final void setStatusFailure(Status status) {
        this.completer.setException(new StatusException(status));
    }

    @Override // unnamed.ku4
    public final void setException(Exception exc) {
        this.completer.setException(exc);
    }

    @Override // unnamed.ku4
    public final void execute(ResultHolder component) throws DeadObjectException {
        try {
            // Never runs; lets the remote exception handlers below compile.
            if (false) {
                throw (DeadObjectException) null;
            }
            doExecute(component);
        } catch (DeadObjectException e) {
            setStatusFailure(ku4.g(e));
            throw e;
        } catch (RemoteException e2) {
            setStatusFailure(ku4.g(e2));
        } catch (RuntimeException e3) {
            this.completer.setException(e3);
        }
    }

    public final void doExecute(ResultHolder resultHolder) {
        if (resultHolder.f.remove(null) == null) {
            TaskCompletionHolder taskCompletionSource = this.completer;
            Boolean boolFalse = Boolean.FALSE;
            ComponentBuilder component = taskCompletionSource.task;
            // The lock makes completion happen once: a task that is already complete stays
            // unchanged, and its listeners are not flushed again.
            synchronized (component.lock) {
                if (component.complete) {
                    return;
                }
                component.complete = true;
                component.result = boolFalse;
            }
            ((ListenerQueue) component.listeners).flush(component);
            return;
        }
        cm3.b();
    }
}
