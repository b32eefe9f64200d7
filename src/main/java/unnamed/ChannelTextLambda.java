package unnamed;

import kotlin.text.StringsKt;

/**
 * The commit of a ChannelRow's text field: text that reads as a number is kept within the
 * channel's range and passed on; any other text is ignored.
 */
public final class ChannelTextLambda implements Callback {
    public final byte kind;
    public final Callback onValue;
    public final DoubleRange range;

    public ChannelTextLambda(Callback onValue, DoubleRange range, byte kind) {
        this.kind = kind;
        this.onValue = onValue;
        this.range = range;
    }

    @Override
    public final Object invoke(Object text) {
        Double parsed = StringsKt.toDoubleOrNull(((String) text).trim());
        if (parsed != null) {
            this.onValue.invoke(Math.max(this.range.min, Math.min(this.range.endInclusive, parsed.doubleValue())));
        }
        return kotlin.Unit.INSTANCE;
    }
}
