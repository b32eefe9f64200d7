package unnamed;

public abstract class Listener {
    public void onEvent() {
    }
}
