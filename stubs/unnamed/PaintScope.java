// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under another name its callers use
// (the same scope as DrawScope and d41), with the statics of two draw functions with default
// arguments: M is drawImage, drawRectDefault drawRect. Compose draws nothing here, so they do
// nothing.
package unnamed;

public interface PaintScope extends DrawScope {
    static void M(d41 scope, Object... arguments) {
    }

    static void drawRectDefault(d41 scope, Object... arguments) {
    }
}
