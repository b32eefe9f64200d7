package unnamed;

import kotlin.Unit;

/** Draws a short text in the palette's colours (kind 5: a printer preview label); Compose draws nothing here. */
public final class TextHandler implements Action1 {
    public final String text;
    public final boolean enabled;
    public final PanelColors colors;
    public final byte kind;

    public TextHandler(String text, boolean enabled, PanelColors colors, byte kind) {
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        return Unit.INSTANCE;
    }
}
