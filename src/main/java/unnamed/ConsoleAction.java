package unnamed;

/**
 * The demo console panel's buttons, picked by kind (11: Replay): DispatchAction2
 * of the same model and kind, whose default kind is the replay over a PageThumbnailManager (cancel
 * the resume job, play again from frame 1), the console's model (UiDispatcher.composeAiConsole).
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
        return new DispatchAction2(this.model, this.kind).getValue2();
    }
}
