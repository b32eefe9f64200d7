// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawContext that the
// program's callers use (see DrawScope): Compose draws nothing here, so each draw function takes
// any arguments and does nothing.
package unnamed;

public interface DrawContext extends DrawScope {
    static void drawLine(d41 scope, Object... arguments) {
    }

    static void drawPath(d41 scope, Object... arguments) {
    }

    static void drawRoundRect(d41 scope, Object... arguments) {
    }

    static void drawCircle(d41 scope, Object... arguments) {
    }

    static void drawRect(d41 scope, Object... arguments) {
    }

    static void drawImage(d41 scope, Object... arguments) {
    }
}
