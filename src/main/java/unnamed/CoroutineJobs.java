/*
 * Helpers that look up the Job element of a coroutine context and act on it. Each helper treats a
 * missing Job in its own way: reported, counted as active, or ignored.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public abstract class CoroutineJobs {
    public static final ay1 currentJob(lt0 context) {
        ay1 job = (ay1) context.m(Job.Key);
        if (job != null) {
            return job;
        }
        // With no Job in the context, the context and this message go to gv.h, and the method
        // returns null.
        gv.h(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    public static final boolean isJobActive(lt0 context) {
        ay1 job = (ay1) context.m(Job.Key);
        if (job != null) {
            return job.b();
        }
        // A context without a Job counts as active.
        return true;
    }

    /** Cancels the job of a kotlin.coroutines context (kotlinx.coroutines' JobKt.cancel does it). */
    public static final void cancelJob(kotlin.coroutines.CoroutineContext context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /**
     * Does nothing when the context has no Job.
     */
    public static final void cancelJob(lt0 context, CancellationException cause) {
        ay1 job = (ay1) context.m(Job.Key);
        if (job != null) {
            job.a(cause);
        }
    }

    public static final r01 invokeOnCompletion(ay1 job, boolean immediate, dy1 handler) {
        // hy1 jobs take the handler directly. Any other job gets it wrapped in a t3 adapter that
        // calls the handler's invoke(Throwable).
        if (job instanceof hy1) {
            return ((hy1) job).S(immediate, handler);
        }
        return job.x(handler.m(), immediate, new t3(1, handler, dy1.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, (byte) 3));
    }

    public static final void ensureActive(lt0 context) {
        ay1 job = (ay1) context.m(Job.Key);
        // Throws the job's own exception from o() only when a Job exists and is no longer active.
        if (job != null && !job.b()) {
            throw job.o();
        }
    }
}
