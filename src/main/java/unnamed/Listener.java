package unnamed;

public abstract class Listener {
    public void onEvent() {
    }

    /** The outcome it waited for failed. */
    public void onError(Throwable e) {
    }
}
