package unnamed;

public class FontSelectionBase {
    public void release() {
    }
}
