/*
 * Compose text content with two variants chosen by kind. Kind 0 shows an empty-list message and
 * picks between two localized strings by whether text is empty. Every other kind shows text
 * upper-cased at font size 9 with the qk1.i style value. Both variants draw in colors.d. When
 * composer.S returns false, they call composer.V instead of drawing.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;

public final class ComponentLabel implements ul1 {
    public final byte kind;
    public final kr2 colors;
    public final String text;

    public ComponentLabel(String text, kr2 colors, byte kind) {
        this.kind = kind;
        this.text = text;
        this.colors = colors;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        he2 modifierBase = he2.a;
        switch (this.kind) {
            case 0: {
                pm1 composer = (pm1) obj2;
                int changed = (Integer) obj3;
                // (changed & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear:
                // changed 16 gives false, 17 and 0 give true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    String subtitle;
                    // An empty filter means there is nothing at all to list
                    if (this.text.length() == 0) {
                        // Each branch passes its own constant to b0 before the shared q(false)
                        // call that follows the if.
                        composer.b0(-787087544);
                        subtitle = ResourceStrings.localized("No components.", new Object[0], composer);
                    } else {
                        composer.b0(-787086735);
                        subtitle = ResourceStrings.localized("No matching components.", new Object[0], composer);
                    }
                    composer.q(false);
                    ke2 padded = mc5.h(modifierBase, 12.0F, 6.0F);
                    long fontSize = ci5.c(10);
                    db4.b(subtitle, padded, this.colors.d, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                } else {
                    composer.V();
                }
                return unit;
            }

            default: {
                pm1 composer = (pm1) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Locale.ROOT keeps the result independent of the device locale; in Turkish,
                    // for example, i would otherwise become a dotted capital.
                    String label = this.text.toUpperCase(Locale.ROOT);
                    ke2 padded = mc5.j(modifierBase, 10.0F, 6.0F, 10.0F, 2.0F);
                    long fontSize = ci5.c(9);
                    qk1 weight = qk1.i;
                    db4.b(label, padded, this.colors.d, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
