package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * One name for three things: a page's render statistics (the backend that
 * drew the last frame and the timings record takes), the pointer-input block of a canvas gesture
 * (built with its scope, pending state, event buffer and latest callback) and the text drag
 * observer a selection drag reports to.
 */
public class GestureHandler implements PointerInputEventHandler, SelectionDragObserver {
    public Object backend;
    public Scope scope;
    public MutableState pending;
    public EventBuffer buffer;
    public MutableState latestCallback;
    public byte kind;
    public PageState page;
    public int frames;
    public double totalMs;
    public double uploadMs;
    public double waitMs;

    public GestureHandler(Scope scope, MutableState pending, EventBuffer buffer, MutableState latestCallback, byte kind) {
        this.scope = scope;
        this.pending = pending;
        this.buffer = buffer;
        this.latestCallback = latestCallback;
        this.kind = kind;
    }

    public GestureHandler(PageState page) {
        this.page = page;
    }

    public GestureHandler() {
    }

    /**
     * Keeps the timings of the frame just drawn and counts it. The render time goes to the page
     * state's cell the perf HUD shows as "render … ms" (PageState.touchAngle) of the page the
     * statistics are given to.
     */
    public void record(double renderMs, double totalMs, double uploadMs, double waitMs) {
        page.touchAngle.setValue(renderMs);
        this.totalMs = totalMs;
        this.uploadMs = uploadMs;
        this.waitMs = waitMs;
        this.frames++;
    }

    // No pointer input reaches the block under the Compose stand-in.
    @Override
    public Object invoke(CallbackContract scope, ResumableStep continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
