// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name LayoutView; only the members they use.
package unnamed;

// The Compose owner view (AndroidComposeView): a View.
public class LayoutView extends android.view.View {
    public LayoutView(android.content.Context context) {
        super(context);
    }
}
