// Stand-in for kotlinx.coroutines' StandaloneCoroutine (the job launch returns) under the name the
// program's callers use; CoroutineRunner is its lazy form. start runs the block at once with the job
// as its completion; a lazy job (CoroutineRunner) starts in run instead.
package unnamed;

import kotlin.jvm.functions.Function2;

public class LaunchedJob extends Job {
    public LaunchedJob(AnimationInterpolator context, boolean active) {
        super(context, active);
    }

    public void start(StartMode mode, Object receiver, Function2 block) {
        // A lazy job starts later through run.
        if (mode == StartMode.LAZY) {
            return;
        }
        try {
            ContinuationUtils.startUnintercepted(block, receiver, this);
        } catch (Throwable e) {
            completeWith(new ResultFailure(e));
        }
    }
}
