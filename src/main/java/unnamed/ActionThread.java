/*
 * A Thread whose run calls getValue2 once on its ValueProvider and ignores the result.
 */
package unnamed;

public final class ActionThread extends Thread {

    public final ValueProvider action;

    public ActionThread(ValueProvider action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.getValue2();
    }
}
