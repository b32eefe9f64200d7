/*
 * Executor that hands every Runnable to the host's postOnAnimation; when and where it runs is up
 * to that host.
 */
package unnamed;

import java.util.concurrent.Executor;

final public class ViewExecutor implements Executor {
    public final CanvasHost view;

    public ViewExecutor(final CanvasHost view) {
        this.view = view;
    }

    @Override
    public final void execute(final Runnable runnable) {
        this.view.postOnAnimation(runnable);
    }
}
