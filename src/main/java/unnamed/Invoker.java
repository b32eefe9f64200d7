package unnamed;

/**
 * A composable content slot on the layer store (render(store, composer, changed)). The static
 * render(int, long, ...) is the icon row SwitchedInvoker's kinds 1 and 2 recompose; nothing builds
 * a SwitchedInvoker and its body is unknown here, so it draws nothing.
 */
public interface Invoker {
    void render(SvgeLayerStore store, Composer composer, int changed);

    static void render(int index, long color, UiComposer composer, int changed) {
    }
}
