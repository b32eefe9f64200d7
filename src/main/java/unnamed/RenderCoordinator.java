package unnamed;

/**
 * What the canvas's draw lambda (RenderLambda) tells before it renders a frame: the session's
 * coordinator (onRenderStart) and the view settings' one (beginRender). Nothing in the program
 * listens to a frame's start, so both are empty hooks.
 */
public final class RenderCoordinator {
    public void onRenderStart() {
    }

    // RenderLambda names this hook before each frame; there is nothing here for it to set.
    public void beginRender() {
    }
}
