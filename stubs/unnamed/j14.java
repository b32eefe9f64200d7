package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the coroutine ot5.c launches (kotlinx.coroutines' StandaloneCoroutine) under its
 * obfuscated name: the launched kotlinx.coroutines Job, seen as an hy1.
 */
public class j14 implements hy1, AiClient {
    public final Job job;

    public j14(Job job) {
        this.job = job;
    }

    @Override
    public void a(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
