/*
 * Compose content lambda over a NamedItemList. Kinds 0 and 2 render the item's name as text, kind
 * 0 with a "‹ " prefix and default alignment, and every other kind renders the swatch for the
 * item's index. Each branch passes the composer's S bit 0 of the changed flags and whether the low
 * two bits differ from 2. When S returns false, the branch calls skipToGroupEnd instead of
 * rendering.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final byte kind;
    public final NamedItemList source;

    public ContentRenderer(NamedItemList source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        Object obj = Unit.INSTANCE;
        // z stays false, so the "? true : z" form in kinds 0 and 2 equals the plain comparison
        // used by the other kinds.
        boolean z = false;
        NamedItemList namedItemList = this.source;
        switch (b) {
            case 0:
                Composer composer = (Composer) p1;
                Composer $composer = composer;
                int $changed = ((Integer) p2).intValue();
                // For example, changed 6 has low bits 2, so the second argument is false, while
                // changed 1 or 3 gives true.
                if ($composer.S($changed & 1, ($changed & 3) != 2 ? true : z)) {
                    ComposableHolder.renderItem(AppFunctionHelpers.concatPair("‹ ", namedItemList.name), null, 0L, 0L, null, TextAlignment.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    $composer.skipToGroupEnd();
                }
                return obj;
            case 1:
                Composer composer2 = (Composer) p1;
                Composer $composer2 = composer2;
                int $changed2 = ((Integer) p2).intValue();
                if ($composer2.S(1 & $changed2, ($changed2 & 3) != 2)) {
                    SwatchComposable.render(namedItemList.index, composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return obj;
            case 2:
                Composer composer3 = (Composer) p1;
                Composer $composer3 = composer3;
                int $changed3 = ((Integer) p2).intValue();
                if ($composer3.S($changed3 & 1, ($changed3 & 3) != 2 ? true : z)) {
                    ComposableHolder.renderItem(namedItemList.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return obj;
            // Any kind other than 0, 1 and 2 takes this branch, which renders the same swatch as
            // kind 1.
            default:
                Composer composer4 = (Composer) p1;
                Composer $composer4 = composer4;
                int $changed4 = ((Integer) p2).intValue();
                if ($composer4.S(1 & $changed4, ($changed4 & 3) != 2)) {
                    SwatchComposable.render(namedItemList.index, composer4, 0);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return obj;
        }
    }
}
