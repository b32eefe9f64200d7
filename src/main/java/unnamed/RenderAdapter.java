/*
 * Delegating node that holds a canvas controller, drag handler, render source, sink, policy and
 * handle.
 */
package unnamed;

public final class RenderAdapter extends DelegatingNode {

    public  CanvasController owner;
    public  OffsetDragHandler listener;
    public RenderSource source;
    public  RenderSink sink;
    public RenderPolicy policy;
    public  long handle;
}
