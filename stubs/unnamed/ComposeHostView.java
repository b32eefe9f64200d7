// Stand-in for androidx.compose.ui.platform.AndroidComposeView under another name its callers
// use: what a node's owner is when the composition is shown in a view. CanvasHost is one.
package unnamed;

public interface ComposeHostView {
    CanvasHost.ViewsHandler getAndroidViewsHandler$ui();

    Object getDragAndDropManager();
}
