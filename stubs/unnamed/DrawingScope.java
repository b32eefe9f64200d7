// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawingScope that
// the program's callers use (see DrawScope). Compose draws nothing here, so each draw function takes
// any arguments and does nothing.
package unnamed;

public interface DrawingScope extends DrawScope {
    /** The draw parameters; nothing is drawn here, so every scope shares one. */
    CanvasContext canvasContext = new CanvasContext();

    /** ContentDrawScope.drawContent: draws the modified content, which is nothing here. */
    default void drawContent() {
    }

    /** drawCircle(color, radius, center, style) */
    static void drawSegment(d41 scope, Object... arguments) {
    }

    /** drawRect(color, topLeft, size, alpha, style) */
    static void fillRect(d41 scope, Object... arguments) {
    }

    /** drawPath(path, color, style) */
    static void drawPath(d41 scope, Object... arguments) {
    }

    /** The draw context (drawContext, K). */
    default ActivityRef drawContext() {
        return K();
    }
}
