package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A chain of jobs run one after another: current holds the running job (a RunningTask), which the
 * next launch takes over (BackgroundAction kind 5). The job it chains is the cursor blink
 * (BackgroundTask3 kind 1), so it is that blink's holder as well.
 */
public final class JobChain extends ProgressHolder {
    public final AtomicReference current = new AtomicReference();
}
