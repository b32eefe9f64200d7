package unnamed;

public class FontSelectionBase {
    // Holds nothing to release; FontHolder, its only subclass, drops its font.
    public void release() {
    }
}
