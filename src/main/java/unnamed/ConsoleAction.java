package unnamed;

/**
 * The demo console panel's buttons, picked by kind (11: Replay). Kind 11 is DispatchAction2's
 * default kind over a PageThumbnailManager (cancel the job, play again from frame 1), the
 * console's model (UiDispatcher.composeAiConsole).
 */
public final class ConsoleAction implements ValueProvider {
    public final Object model;
    public final byte kind;

    public ConsoleAction(Object model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return cj4.a;
    }
}
