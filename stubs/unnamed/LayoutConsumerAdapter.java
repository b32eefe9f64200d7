// Stand-in for androidx.window's ConsumerAdapter under the name LayoutConsumerAdapter: it builds
// the extension-side consumers through the class loader the window extensions came from.
package unnamed;

public class LayoutConsumerAdapter extends FlowFactory {
    public ClassLoader loader;

    public LayoutConsumerAdapter() {
        this.loader = LayoutConsumerAdapter.class.getClassLoader();
    }

    public LayoutConsumerAdapter(ClassLoader loader) {
        this.loader = loader;
    }
}
