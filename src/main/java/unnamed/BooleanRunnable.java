/*
 * Defers one callback call: when run, it boxes the stored flag as a Boolean and passes it to
 * callback.accept.
 */
package unnamed;

public final class BooleanRunnable implements Runnable {
    public final Consumer2 callback;
    public final boolean flag;

    public BooleanRunnable(Consumer2 callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final void run() {
        Boolean value = this.flag;
        this.callback.accept(value);
    }
}
