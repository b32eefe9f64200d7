// Stand-in for androidx.window's ConsumerAdapter as the window backends are given it, under the
// name LoaderContext (see LayoutConsumerAdapter): made over the extensions' class loader.
package unnamed;

public final class LoaderContext extends LayoutCallback {
    public final byte kind;

    public LoaderContext(ClassLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
