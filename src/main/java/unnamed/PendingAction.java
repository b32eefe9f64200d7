package unnamed;

public class PendingAction {
    public void run() {
    }
}
