package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A chain of jobs run one after another: current holds the running job (a RunningTask), which the
 * next launch takes over (BackgroundAction kind 5).
 */
public final class JobChain {
    public final AtomicReference current = new AtomicReference();
}
