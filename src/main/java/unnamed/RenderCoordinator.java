package unnamed;

/**
 * What the canvas's draw lambda (RenderLambda) tells before it renders a frame: the session's
 * coordinator (onRenderStart) and the view settings' one (beginRender). Nothing in the first commit
 * listens to a frame's start, so both do nothing.
 */
public final class RenderCoordinator {
    public void onRenderStart() {
    }

    public void beginRender() {
    }
}
