// Stand-in for androidx.compose.ui.graphics.Paint (AndroidPaint) under its obfuscated name: the
// Android paint it wraps.
package unnamed;

public final class yp {
    public final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
}
