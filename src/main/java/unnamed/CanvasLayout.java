package unnamed;

public class CanvasLayout {
    public long getSize() {
        return 0;
    }
}
