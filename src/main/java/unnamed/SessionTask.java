package unnamed;

/**
 * EditSession's main-thread callbacks: kind 0 is the settle timer (the engine settled, so its
 * state is drained), kind 1 asks the engine for the next settle time, kind 2 requests a redraw.
 */
public final class SessionTask implements Runnable {
    public final EditSession session;
    public final byte kind;

    public SessionTask(EditSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        EditSession session = this.session;
        switch (this.kind) {
            case 0:
                session.drain(false);
                return;
            case 1:
                session.scheduleSettle();
                return;
            default:
                if (session.isOpen()) {
                    IntCell counter = session.redrawCounter;
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return;
        }
    }
}
