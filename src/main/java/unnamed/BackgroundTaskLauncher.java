/*
 * Runs a DelayedTask of kind 6 that wraps the consumer on the given executor; the context is
 * unused and onCompleted does nothing.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class BackgroundTaskLauncher implements TaskLauncher {
    @Override
    public void launch(Context context, Executor executor, Consumer2 consumer2) {
        executor.execute(new DelayedTask(consumer2, (byte) 6));
    }

    @Override
    public void onCompleted(Consumer2 consumer2) {
    }
}
