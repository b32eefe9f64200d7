package unnamed;

/**
 * The demo console panel's buttons, picked by kind (11: Replay). Kind 11 is DispatchAction2's
 * default kind over a PageThumbnailManager (cancel the job, play again from frame 1), which is the
 * console's model as its restart block (ComposeLambda kind 10) casts it; UiDispatcher.composeAiConsole
 * types it DispatchAction2 instead, so the two cannot meet yet, and the console is composed only by
 * its own restart block.
 */
public final class ConsoleAction implements ValueProvider {
    public final Object model;
    public final byte kind;

    public ConsoleAction(Object model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    // Built only by composeAiConsole, which only its own restart block (ComposeLambda kind 10) composes.
    @Override
    public Object a() {
        return cj4.a;
    }
}
