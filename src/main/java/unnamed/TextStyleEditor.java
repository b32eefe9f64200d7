package unnamed;

public final class TextStyleEditor {
    private TextStyleEditor() {
    }
}
