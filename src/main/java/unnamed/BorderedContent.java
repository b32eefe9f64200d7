/*
 * Two-argument composable callback whose work is picked by the kind byte: kind 0 renders one
 * option item per entry of EditorComposables.OPTIONS, kind 1 draws the stroke section and any
 * other kind draws the knockout section. The first constructor always sets kind 0 and the second
 * takes kind from its caller. Both keep the EditSession and the two longs that every branch passes
 * on. In each branch the first argument of invoke is the composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BorderedContent implements Function2 {
    public final byte kind;
    public final long startTime;
    public final long endTime;
    public final EditSession modifierState;

    public BorderedContent(long startTime, long endTime, EditSession modifierState) {
        this.kind = 0;
        DefaultSettings2 settings = DefaultSettings2.INSTANCE;
        this.modifierState = modifierState;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public BorderedContent(EditSession modifierState, long startTime, long endTime, int unused, byte kind) {
        this.kind = kind;
        this.modifierState = modifierState;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    DefaultSettings2 settings = DefaultSettings2.INSTANCE;
                    UiComposer composer = (UiComposer) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when the composer allows it, judged from bit 0 of the
                    // changed flags and whether the low two bits equal 2; otherwise the whole
                    // group is skipped.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        for (Couple option : (List<Couple>) EditorComposables.OPTIONS) {
                            String key = (String) option.first;
                            String label = (String) option.second;
                            // Each option is wrapped in a group keyed by its key, so the composer
                            // matches items by key rather than position; the group is closed right
                            // after its item.
                            composer.beginKeyedGroup(916693479, key);
                            // The item shows as selected when its key equals
                            // DefaultSettings2.getStyle(). EffectAction receives the key and the
                            // session, and DrawAction3 receives both longs and the key.
                            EditorComposables.optionItem(label, Intrinsics.areEqual(DefaultSettings2.getStyle(), key),
                                    new EffectAction(key, this.modifierState, (byte) 4),
                                    new DrawAction3(startTime, endTime, key), composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) obj;
                    // Kinds 1 and other ignore the incoming second argument and pass
                    // BitUtil.updateChanged(1) as the changed flags instead.
                    int changed = BitUtil.updateChanged(1);
                    StrokePanels.drawStrokeSection(this.modifierState, this.startTime, this.endTime, composer, changed);
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = BitUtil.updateChanged(1);
                    StrokePanels.drawKnockoutSection(this.modifierState, this.startTime, this.endTime, composer, changed);
                    return unit;
                }
        }
    }
}
