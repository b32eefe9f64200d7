package unnamed;

/** Runs a Function0 (the action) as a Runnable, for Handler.post. */
public final class RunnableAdapter implements Runnable {
    public final el1 action;
    public final byte kind;

    public RunnableAdapter(el1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
