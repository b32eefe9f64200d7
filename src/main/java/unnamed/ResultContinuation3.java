/*
 * Saved state for a suspended ThumbnailRenderer.loadThumbnail call: a string argument, the last
 * result and a label.
 */
package unnamed;

public final class ResultContinuation3 extends ScopedDisposable {
    public String arg$1;
    public Object result;
    public int label;
    public final ThumbnailRenderer this$0;

    public ResultContinuation3(ThumbnailRenderer thumbnailRenderer, ScopedDisposable scopedDisposable) {
        super(scopedDisposable);
        this.this$0 = thumbnailRenderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result and sets label's sign bit, then enters loadThumbnail again with this
        // object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadThumbnail(null, null, 0, this);
    }
}
