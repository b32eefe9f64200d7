// Stand-in for Compose UI's SpanStyle as text painting reads it (foreground, decoration, shadow,
// draw style) under the name the program's callers use.
package unnamed;

public class SpanStyleSpec {
    public ForegroundStyle foreground = UnspecifiedForeground.INSTANCE;
    public Decoration decoration;
    public ShadowSpec shadow;
    public DrawStyleSpec drawStyle;
}
