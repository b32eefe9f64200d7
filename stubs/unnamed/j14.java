/*
 * Wraps another kotlinx.coroutines Job and hands every call on to it, so the Job a caller sees
 * through this object's context is the wrapped one. StandaloneCoroutine is a Job itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * Stand-in for the coroutine ot5.c launches (kotlinx.coroutines' StandaloneCoroutine) under its
 * obfuscated name: the launched Job, seen both as the obfuscated Job (hy1, a = cancel) and as a
 * kotlinx.coroutines Job, every call handed on to it; the AI console holds its jobs as AiClient.
 */
public class j14 extends unnamed.Job implements hy1, Job, AiClient, LaunchedTask, CancellableJob {
    public final Job job;

    public j14(Job job) {
        this.job = job;
    }

    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    @SuppressWarnings("deprecation")
    public CancellationException o() {
        return job.getCancellationException();
    }

    @Override
    public Job getParent() {
        return job.getParent();
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public Sequence<Job> getChildren() {
        return job.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    @Override
    public Object join(Continuation<? super Unit> continuation) {
        return job.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(handler);
    }

    // r: invokeOnCompletion under its obfuscated name.
    public DisposableHandle r(Function1 handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public Job plus(Job other) {
        return job.plus(other);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return job.getKey();
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // For Job.Key this returns the wrapped job, not this object. A real coroutine returns
        // itself as its own context element, so an identity check against this object fails.
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return job.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return job.plus(context);
    }

    @Override
    public String toString() {
        return job.toString();
    }

    /** Job.invokeOnCompletion under the chaining name the slider's animation uses; returns this job. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public j14 onCompletion(kotlin.jvm.functions.Function1 handler) {
        invokeOnCompletion((kotlin.jvm.functions.Function1) handler);
        return this;
    }
}
