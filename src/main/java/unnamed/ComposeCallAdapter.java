/*
 * Holds the arguments of one TextStyleEditor.styleToggle call so the call can be replayed later as
 * a function of a Composer and a changed value. invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallAdapter implements Function2 {
    public ComposeCallAdapter(String key, boolean enabled, boolean visible, String title, TextAlignment shape, int filled, StyleSpec style, ValueProvider colors, int flags, int mask) {
        this.key = key;
        this.enabled = enabled;
        this.visible = visible;
        this.title = title;
        this.shape = shape;
        // Any non-zero int counts as true, and invoke passes it back as 1 or 0, so 5 goes in and 1
        // comes out.
        this.filled = filled != 0;
        this.style = style;
        this.colors = colors;
        this.flags = flags;
        // Keeps only the low eight bits, so 300 is stored as 44 and 255 as -1.
        this.mask = (byte)mask;
    }

    public final String key;

    public final boolean enabled;

    public final boolean visible;

    public final String title;

    public final TextAlignment shape;

    public final boolean filled;

    public final StyleSpec style;

    public final ValueProvider colors;

    public final int flags;

    public final byte mask;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        int updated = RecomposeFlags.updateChanged(this.flags | 1);
        TextStyleEditor.styleToggle(this.key, this.enabled, this.visible, this.title, this.shape, this.filled ? 1 : 0, this.style, this.colors, c, updated, this.mask);
        return Unit.INSTANCE;
    }
}
