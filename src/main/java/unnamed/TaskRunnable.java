/*
 * Runnable whose kind byte, fixed at construction, picks which job run performs on the two stored
 * objects. The jobs include delivering a finished future's result or failure to a callback, and
 * decoding a native library preview to resume a suspended call. Others hand a component provider
 * to a deferred holder once, finish a scheduled job, wait on a future to resume a call, complete a
 * sign-in, or pass a result to a listener or sink. Each constructor decides which object goes in
 * first and which in second. run casts them back by kind, so a mismatch fails with
 * ClassCastException.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.rf.vectordesigner.LibrariesNative;

import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import kotlin.text.Charsets;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 1: scope is not stored, and call is later resumed with the parsed preview of request.
     */
    public TaskRunnable(TaskScope scope, SuspendedCall call, LibraryPreviewRequest request) {
        kind = 1;
        this.first = call;
        this.second = request;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                {
                    FutureResultCallback callback = (FutureResultCallback) this.second;
                    ObservableFuture future = (ObservableFuture) this.first;
                    // A future that can report its failure directly is checked first, so getDone
                    // is skipped when a failure is already known.
                    if (future instanceof FailureAccessible) {
                        Throwable failure = ((FailureAccessible) future).tryGetFailure();
                        if (failure != null) {
                            callback.onFailure(failure);
                            return;
                        }
                    }
                    // ExecutionException is unwrapped so the callback sees the task's own failure;
                    // any other throwable from getDone goes to onFailure as is.
                    Object value;
                    try {
                        value = FutureValues.getDone(future);
                    } catch (ExecutionException e) {
                        callback.onFailure(e.getCause());
                        return;
                    } catch (Throwable e) {
                        callback.onFailure(e);
                        return;
                    }
                    // onSuccess runs outside the try, so an exception from the callback itself
                    // propagates instead of being reported through onFailure.
                    callback.onSuccess(value);
                    return;
                }
            case 1:
                {
                    LibraryPreviewRequest request = (LibraryPreviewRequest) this.second;
                    Object result;
                    // The native call returns bytes that are decoded as UTF-8. Any throwable, from
                    // the native call or the decoding, ends in a null result.
                    try {
                        ExecutorService executor = LibraryExecutors.EXECUTOR;
                        LibraryEntry library = request.library;
                        String path = library.path;
                        long size = library.size;
                        result = new String(LibrariesNative.INSTANCE.nativeLibPreview(path, size), Charsets.UTF_8);
                    } catch (Throwable e) {
                        result = new ResultFailure(e);
                    }
                    // The call is resumed with null on failure and with the parsed preview
                    // otherwise.
                    String json = (String) (result instanceof ResultFailure ? null : result);
                    ((SuspendedCall) this.first).resumeWith(json != null ? LibraryPreviewParser.parse(json) : null);
                    return;
                }
            case 2:
                {
                    DeferredProvider deferred = (DeferredProvider) this.first;
                    ComponentProvider provider = (ComponentProvider) this.second;
                    // provide() may run only once. The swap happens under the lock, and the
                    // pending handler is taken and cleared there too, then told of the provider.
                    if (deferred.delegate == EmptyProviders.NOT_PROVIDED) {
                        DeferredHandler handler;
                        synchronized (deferred) {
                            handler = deferred.handler;
                            deferred.handler = null;
                            deferred.delegate = provider;
                        }
                        // The handler is called after the lock is released, with the provider just
                        // stored.
                        handler.handle(provider);
                    } else {
                        StateChecks.fail("provide() can be called only once.");
                    }
                    return;
                }
            case 3:
                {
                    JobService service = (JobInfoSchedulerService) this.first;
                    JobParameters params = (JobParameters) this.second;
                    int schedulerState = JobInfoSchedulerService.e;
                    // wantsReschedule is false, so the job is reported finished and not scheduled
                    // again.
                    service.jobFinished(params, false);
                    return;
                }
            // Passes second to the consumer unchanged.
            case 4:
                ((ValueConsumer) this.first).accept(this.second);
                return;
            case 5:
                {
                    Future future = (ObservableFuture) this.first;
                    // A cancelled future is not waited on; the call is cancelled with no cause
                    // instead.
                    boolean cancelled = future.isCancelled();
                    SuspendedCall call = (SuspendedCall) this.second;
                    if (!cancelled) {
                        // Waits uninterruptibly, restoring the interrupt flag afterwards.
                        boolean interrupted = false;
                        ExecutionException failure;
                        while (true) {
                            Object value;
                            try {
                                value = future.get();
                            } catch (InterruptedException e) {
                                interrupted = true;
                                continue;
                            } catch (ExecutionException e) {
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                                failure = e;
                                break;
                            } catch (RuntimeException | Error e) {
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                                throw e;
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            call.resumeWith(value);
                            return;
                        }
                        // The failure handed on is the cause of the ExecutionException; getClass
                        // throws NullPointerException when there is no cause.
                        Throwable cause = failure.getCause();
                        cause.getClass();
                        call.resumeWith(new ResultFailure(cause));
                        return;
                    }
                    call.cancel(null);
                    return;
                }
            case 6:
                {
                    SignInSession session = (SignInSession) this.second;
                    SignInResponse response = (SignInResponse) this.first;
                    ConnectionStatus status = response.connectionResult;
                    // A nonzero status code skips account resolution and reports that status as
                    // the failure.
                    if (status.statusCode == 0) {
                        AccountResolution resolution = response.resolveAccountResponse;
                        NullChecks.checkNotNull(resolution);
                        ConnectionStatus resolveStatus = resolution.connectionResult;
                        // A resolve failure after a successful sign-in is logged and reported,
                        // then the client disconnects before returning, because this return skips
                        // the disconnect at the end.
                        if (resolveStatus.statusCode != 0) {
                            String description = String.valueOf(resolveStatus);
                            Exception trace = new Exception();
                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(description),
                                    trace);
                            session.callback.onSignInFailed(resolveStatus);
                            session.signInClient.disconnect();
                            return;
                        }
                        ServiceConnectionCallback callback = session.callback;
                        IBinder binder = resolution.accountAccessorBinder;
                        AccountAccessor accessor;
                        // queryLocalInterface yields the accessor directly when the binder lives
                        // in this process; otherwise a proxy wraps the binder for calls across
                        // processes.
                        if (binder == null) {
                            accessor = null;
                        } else {
                            int stubBase = BinderStub.FIRST_CALL;
                            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            if (local instanceof AccountAccessor) {
                                accessor = (AccountAccessor) local;
                            } else {
                                accessor = new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
                            }
                        }
                        Set scopes = session.scopes;
                        callback.getClass();
                        // Both accessor and scopes are needed. They are kept on the callback, and
                        // the remote service is requested now only if the callback is already
                        // connected.
                        if (accessor != null && scopes != null) {
                            callback.accountAccessor = accessor;
                            callback.scopes = scopes;
                            if (callback.connected) {
                                callback.client.getRemoteService(accessor, scopes);
                            }
                        } else {
                            // A missing accessor or scope set is reported as a failure carrying
                            // status code 4.
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            callback.onSignInFailed(new ConnectionStatus(4, null, null));
                        }
                    } else {
                        session.callback.onSignInFailed(status);
                    }
                    // Every path through this kind that does not throw ends with the sign-in
                    // client disconnected.
                    session.signInClient.disconnect();
                    return;
                }
            // Kinds 7 and 9 hand the stored result to a listener; kind 8 and the default first
            // produce a result from second and then deliver it to first.
            case 7:
                {
                    PendingTaskResult result = (PendingTaskResult) this.second;
                    ((ResultListener) this.first).onResult(result);
                    return;
                }
            case 8:
                {
                    PendingTaskResult result = ((ResultSource) this.second).produceResult();
                    ((ResultSink) this.first).deliver(result);
                    return;
                }
            case 9:
                {
                    TaskOutcome outcome = (TaskOutcome) this.second;
                    ((OutcomeListener) this.first).onOutcome(outcome);
                    return;
                }
            case 11:
                // Built only by TaskDispatcher5.drainQueue, which nothing calls.
                return;
            // Kind 10 and every kind above 11 take this path.
            default:
                {
                    TaskOutcome outcome = ((OutcomeSource) this.second).produceOutcome();
                    ((ResultSink) this.first).deliver(outcome);
                    return;
                }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 gets a custom string naming the class and its callback; other kinds use
        // Object's default string.
        switch (kind) {
            case 0:
                {
                    ToStringParts helper = new ToStringParts(TaskRunnable.class.getSimpleName(), (byte) 15);
                    FutureResultCallback callback = (FutureResultCallback) this.second;
                    ToStringParts holder = new ToStringParts((byte) 14);
                    ((ToStringParts) helper.slot).next = holder;
                    helper.slot = holder;
                    holder.slot = callback;
                    return helper.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * General constructor: first and second are stored exactly as given under the chosen kind.
     */
    public TaskRunnable(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 11 (TaskDispatcher5.drainQueue): the queued task and its handle; flag is not stored. */
    public TaskRunnable(Object first, Object second, boolean flag, byte kind) {
        this(first, second, kind);
    }

    /**
     * Keeps first and stores the exception as second; ignored and code are dropped.
     */
    public TaskRunnable(Object first, Object ignored, int code, Exception error, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = error;
    }

    /**
     * Kind 6 puts the response first and the session second, the order case 6 reads them in.
     */
    public TaskRunnable(SignInSession session, SignInResponse response) {
        kind = 6;
        this.second = session;
        this.first = response;
    }
}
