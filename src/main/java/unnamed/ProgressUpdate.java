package unnamed;

/**
 * One step of the Sketch export's progress polling (kind 2), run on the UI thread: while the export
 * is still running, the engine's progress counts go to the screen state (the first as progress, the
 * second, when given, as the total in counter).
 */
public final class ProgressUpdate implements Runnable {
    public final BoolRef running;
    public final ScreenState state;
    public final int[] progress;
    public final byte kind;

    public ProgressUpdate(BoolRef running, ScreenState state, int[] progress, byte kind) {
        this.running = running;
        this.state = state;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!this.running.element || this.progress == null || this.progress.length == 0) {
            return;
        }
        this.state.progress.setIntValue(this.progress[0]);
        if (this.progress.length > 1) {
            this.state.counter.setIntValue(this.progress[1]);
        }
    }
}
