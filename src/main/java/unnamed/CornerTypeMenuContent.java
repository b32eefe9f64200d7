/*
 * Composes one menu row for each pair in CornerPanels.cornerTypes, using the pair's first element
 * as the type value and its second, translated, as the label. Tapping a row closes the menu
 * through menuOpen and then passes the value to onSelect.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The corner type menu (CornerPanels.drawCornerTypeMenu): one item per type of
 * CornerPanels.cornerTypes, checked for the corner's type; choosing one closes the menu and hands
 * the type on to onSelect.
 */
public final class CornerTypeMenuContent implements Function3<Object, Object, Object, Object> {
    public final ValueCallback onSelect;
    public final StateHolder menuOpen;
    public final LiveCorner corner;
    public final long iconColor;

    public CornerTypeMenuContent(ValueCallback onSelect, StateHolder menuOpen, LiveCorner corner, long iconColor) {
        this.onSelect = onSelect;
        this.menuOpen = menuOpen;
        this.corner = corner;
        this.iconColor = iconColor;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        int flags = (Integer) changed;
        // Rows are composed only when shouldExecute accepts the changed flags; otherwise the
        // composer skips the whole group.
        if (context.shouldExecute(flags & 1, (flags & 17) != 16)) {
            for (ValuePair type : (List<ValuePair>) CornerPanels.cornerTypes) {
                String value = (String) type.first;
                StylePanelsKt.MenuItemRow(Localizer.translate((String) type.second, new Object[0], context), true,
                        Intrinsics.areEqual(this.corner.type, value), new Action() {
                            @Override
                            public void run() {
                                // The menu is marked shut before onSelect runs, so the callback
                                // sees it already closed.
                                menuOpen.setValue(Boolean.FALSE);
                                onSelect.invoke(value);
                            }
                        }, context, 0, 0);
            }
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
