/*
 * Every kind builds its new settings and state through copy masks and calls next exactly once
 * before returning Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each kind replaces one field of the text pencil's speed style (settings) and hands next a copy
 * of the pencil's state (base) holding the result: the speed section's listeners, as
 * TextPencilComposables.drawSpeedSection builds them through SettingsUpdater.
 */
public final class SettingsUpdater2 implements Function1 {
    /**
     * 0 selects the first boolean slot, 1 to 3 select the three double slots in order, and any
     * other value selects the last boolean slot.
     */
    public final byte kind;
    public final Function1 next;
    public final TextPencilState base;
    public final TextPencilSettings settings;

    /**
     * Takes kind last, after next, base and settings.
     */
    public SettingsUpdater2(Function1 next, TextPencilState base, TextPencilSettings settings, byte kind) {
        this.kind = kind;
        this.next = next;
        this.base = base;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case (byte) 0: {
                // Unboxing means a null or wrongly typed argument throws before next is called.
                boolean animated = (Boolean) it;
                // The settings masks 126, 125, 123, 119 and 111 are 127 with bit 0, 1, 2, 3 or 4
                // cleared. The cleared bit matches the zero-based position of the argument
                // carrying the new value.
                TextPencilSettings res = TextPencilSettings.copy(settings, animated, 0.0d, 0.0d, 0.0d, false, null, null, 126);
                // TextPencilState.copy gets mask 1 with res as its second argument, so only the
                // first argument position has its bit set.
                next.invoke(TextPencilState.copy(base, null, res, 1));
                break;
            }
            case (byte) 1: {
                double duration = (Double) it;
                TextPencilSettings res = TextPencilSettings.copy(settings, false, duration, 0.0d, 0.0d, false, null, null, 125);
                next.invoke(TextPencilState.copy(base, null, res, 1));
                break;
            }
            case (byte) 2: {
                double stagger = (Double) it;
                TextPencilSettings res = TextPencilSettings.copy(settings, false, 0.0d, stagger, 0.0d, false, null, null, 123);
                next.invoke(TextPencilState.copy(base, null, res, 1));
                break;
            }
            case (byte) 3: {
                double delay = (Double) it;
                TextPencilSettings res = TextPencilSettings.copy(settings, false, 0.0d, 0.0d, delay, false, null, null, 119);
                next.invoke(TextPencilState.copy(base, null, res, 1));
                break;
            }
            default: {
                boolean animated = (Boolean) it;
                // Like kind 0 this takes a Boolean, but it writes it to the fifth slot instead of
                // the first.
                TextPencilSettings res = TextPencilSettings.copy(settings, false, 0.0d, 0.0d, 0.0d, animated, null, null, 111);
                next.invoke(TextPencilState.copy(base, null, res, 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
