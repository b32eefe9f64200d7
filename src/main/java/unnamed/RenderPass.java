package unnamed;

/**
 * A button (onClick, modifier, enabled, shape, colours, border, padding...) as RenderTask restarts
 * it: its content is composed in a row scope (see Popups.button).
 */
public final class RenderPass {
    private RenderPass() {
    }

    public static void render(boolean enabled, Modifier3 modifier, ValueProvider onClick, boolean clip, ComposeContent2 content,
            TextStyle textStyle, Renderer2 shape, TextLayout layout, StyleSpec style, FloatBrushPair border, float elevation,
            Padding3 padding, Composer composer, int changed, int changed1) {
        Popups.content(content, qk3.a, composer);
    }
}
