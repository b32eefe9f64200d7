package unnamed;

/**
 * Attaches a view model handed out again to its owner's lifecycle. Nothing gives a factory a
 * lifecycle, so there is nothing to attach.
 */
public final class Attacher {
    private Attacher() {
    }

    // SvgeLayerStore calls this only for a factory with a lifecycle, and nothing sets ScopedOwner.lifecycle.
    public static void attach(AbstractCache viewModel, Observer observer, Scope lifecycle) {
    }
}
