/*
 * Builds the text of an effect button in a composable body: kind 0 shows "+ Add Effect" and any
 * other kind shows "Remove All Effects", each localized through StringResources and drawn by
 * va5.a. The items list decides which of the two long values va5.a receives.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class EffectButtonContent
        implements ComposableFunction {

    public EffectButtonContent(List items, long widthValue, long fallbackValue, byte kind) {
        this.kind = kind;
        this.items = items;
        this.widthValue = widthValue;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public final Object apply(Object scope, Object composerRef, Object flags) {
        switch (this.kind) {
            default: {
                final AlphaFilter alphaFilter = (AlphaFilter) scope;
                final pm1 composer = (pm1) composerRef;
                final int changed = (Integer) flags;
                alphaFilter.getClass();

                // S gets bit 0 of changed and whether the 0x11 bits differ from 16; when it
                // returns false nothing is drawn and V is called instead.
                if (composer.S((changed & 1), (changed & 0x11) != 16)) {
                    // widthValue goes to va5.a only when items holds at least one entry; a null or
                    // empty list gets fallbackValue.
                    va5.a(StringResources.format("Remove All Effects", new Object[0], composer),
                            ((this.items != null) && !this.items.isEmpty()) ? this.widthValue : this.fallbackValue,
                            ColorFactory.of(12), null, 0L, null, 6, composer, 384, 56);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
            case 0: {
                final AlphaFilter alphaFilter = (AlphaFilter) scope;
                final pm1 composer = (pm1) composerRef;
                final int changed = (Integer) flags;
                alphaFilter.getClass();

                if (composer.S((changed & 1), (changed & 0x11) != 16)) {
                    // Unlike the remove label, a non-null but empty list still gets widthValue
                    // here.
                    va5.a("+ ".concat(StringResources.format("Add Effect", new Object[0], composer)),
                            (this.items != null) ? this.widthValue : this.fallbackValue,
                            ColorFactory.of(12), null, 0L, null, 5, composer, 384, 56);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Picks the label in apply: 0 adds, any other value removes.
     */
    public final byte kind;
    public final List items;
    public final long widthValue;
    public final long fallbackValue;

}
