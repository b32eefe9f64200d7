/*
 * Holds the arguments of one toggleRow call and replays them when invoked as a two-argument
 * function. The first argument must be the Composer and the second a Number. The second is only
 * unboxed. The stored flags go through BitUtil.updateChangedFlags with bit 0 set, and the stored
 * mode is passed last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that passes its captured arguments on to {@link ContentComposables#toggleRow}.
 */
public final class ContentLambda10 extends ArityLambda implements Function2 {

    public final boolean enabled;

    public final Modifier3 context;

    public final ToggleStyle style;

    public final ToggleSettings settings;

    public final String text;

    public final ComposeContent2 layout;

    public final int flags;

    public final byte mode;

    public ContentLambda10(boolean enabled, Modifier3 context, ToggleStyle style, ToggleSettings settings, String text, ComposeContent2 content, int flags, int mode) {
        super(2);
        this.enabled = enabled;
        this.context = context;
        this.style = style;
        this.settings = settings;
        this.text = text;
        this.layout = content;
        this.flags = flags;
        // Narrowed to a byte, so values outside -128..127 wrap (200 is stored as -56); invoke
        // widens it back to int unchanged.
        this.mode = (byte) mode;
    }

    @Override
    public Object invoke(Object a, Object b) {
        boolean enabled = this.enabled;
        Modifier3 context = this.context;
        ToggleSettings settings = this.settings;
        int flags = this.flags;
        String text = this.text;
        ToggleStyle style = this.style;
        int mode = this.mode;
        ComposeContent2 layout = this.layout;

        Composer composer = (Composer) a;
        ((Number) b).intValue();
        // Bit 0 is forced on before the flags are handed over; for example, stored flags 6 are
        // sent in as 7.
        int changed = BitUtil.updateChangedFlags(flags | 1);
        ContentComposables.toggleRow(enabled, context, style, settings, text, layout, composer, changed, mode);
        return Unit.INSTANCE;
    }
}
