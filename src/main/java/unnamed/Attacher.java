package unnamed;

/**
 * Attaches a view model handed out again to its owner's lifecycle. Nothing in the first commit
 * gives a factory a lifecycle, so there is nothing to attach.
 */
public final class Attacher {
    private Attacher() {
    }

    public static void attach(AbstractCache viewModel, Observer observer, Scope lifecycle) {
    }
}
