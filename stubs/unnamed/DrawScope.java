// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the program's
// callers use: the same scope as d41, with the getters under their Kotlin names, and the statics of
// its draw functions with default arguments. Compose draws nothing here, so each draw function
// takes any arguments and does nothing.
package unnamed;

public interface DrawScope extends d41 {
    default long getSize() {
        return d();
    }

    default long size() {
        return d();
    }

    default float getDensity() {
        return b();
    }

    default float toPx(float dp) {
        return D(dp);
    }

    default float dpToPx(float dp) {
        return D(dp);
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default long getCenter() {
        return h0();
    }

    default Object getDrawContext() {
        return K();
    }

    static void drawPath(d41 scope, Object... arguments) {
    }

    static void drawLine(d41 scope, Object... arguments) {
    }

    static void Z(d41 scope, Object... arguments) {
    }

    static void drawCircle(d41 scope, Object... arguments) {
    }

    static void drawSegment(d41 scope, Object... arguments) {
    }

    static void drawRect(d41 scope, Object... arguments) {
    }

    static void drawDot(d41 scope, Object... arguments) {
    }

    static void drawRoundRect(d41 scope, Object... arguments) {
    }

    static void drawStroke(d41 scope, Object... arguments) {
    }

    static void l0(d41 scope, Object... arguments) {
    }

    static void drawRoundRectDefault(d41 scope, Object... arguments) {
    }

    static void drawPath$default(d41 scope, Object... arguments) {
    }

    static void drawArc(d41 scope, Object... arguments) {
    }

    static void L(d41 scope, Object... arguments) {
    }

    static void T(d41 scope, Object... arguments) {
    }

    static void drawRectSized(d41 scope, Object... arguments) {
    }

    static void drawImage(d41 scope, Object... arguments) {
    }

    static void fillRect(d41 scope, Object... arguments) {
    }

    static void drawRectPacked$default(d41 scope, Object... arguments) {
    }

    static void drawPathWithDefaults(d41 scope, Object... arguments) {
    }

    static void M(d41 scope, Object... arguments) {
    }

    static void drawRectDefault(d41 scope, Object... arguments) {
    }

    static void drawCircle$default(d41 scope, Object... arguments) {
    }

    static void A0(d41 scope, Object... arguments) {
    }

    static void drawLineStyled(d41 scope, Object... arguments) {
    }

    static void drawLineDefault(d41 scope, Object... arguments) {
    }
}
