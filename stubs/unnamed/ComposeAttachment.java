// Stand-in for Compose's WrappedComposition under the name ComposeAttachment: the composition a
// view's content is set on, kept until the view's lifecycle is destroyed.
package unnamed;

public class ComposeAttachment implements c72 {
    public boolean disposed;
    public ComposeContent2 content;
    /** The lifecycle it observes once attached; null before. */
    public HostHandle pendingHandler;
    /** The underlying composition the content is posted to. */
    public MessageSink sink;

    @Override
    public void onStateChanged(g72 source, x62 event) {
        if (event == x62.ON_DESTROY) {
            this.disposed = true;
        }
    }
}
