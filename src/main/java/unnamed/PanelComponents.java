/*
 * Copies six handler slots from an EventBuilder into typed final fields. Each slot is cast to its
 * expected type, so a builder holding the wrong type throws ClassCastException during
 * construction.
 */
package unnamed;

public final class PanelComponents {
    public final LayoutHandler layoutHandler;
    public final InputSettings inputHandler;
    public final ScrollHandler scrollHandler;
    public final FocusHandler focusHandler;
    public final ClickSettings clickHandler;
    public final PatternStyle dragHandler;

    public PanelComponents(EventBuilder builder) {
        this.layoutHandler = (LayoutHandler) builder.layout;
        this.inputHandler = (InputSettings) builder.input;
        this.scrollHandler = (ScrollHandler) builder.scroll;
        this.focusHandler = (FocusHandler) builder.focus;
        this.clickHandler = (ClickSettings) builder.click;
        this.dragHandler = (PatternStyle) builder.drag;
    }
}
