package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The welcome preview render UiDispatcher.renderPreview runs on its dispatcher: the SVG rendered
 * to a bitmap (renderSvgToBitmap, whose longer side is 720 px), or null when rendering fails.
 */
public final class RenderRequest implements Function2 {
    public final String svg;
    public final double width;
    public final double height;
    public final SizeHint hint;
    public final Object continuation;

    public RenderRequest(String svg, double width, double height, SizeHint hint, Object continuation) {
        this.svg = svg;
        this.width = width;
        this.height = height;
        this.hint = hint;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RenderSupportKt.renderSvgToBitmap(svg, hint, (Continuation) continuation);
    }
}
