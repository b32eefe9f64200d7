package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Merged lambdas, told apart by kind:
 * - 2 and 3: a toggle button's leading and trailing icon slots (ToggleButtonContent), which
 *   compose the icon content under the tint provided around them;
 * - 20: the AI console's scroll effect (a suspend block keyed on the message count), which
 *   scrolls the list to its last item;
 * - 21: the component library's filter tooltip anchor (ComponentLibraryUi);
 * - 16: a scaffold's inner content (ScaffoldContent).
 * 21 is ReportCallback kind 20 (the library source dropdown: the filtered
 * library, or All Libraries, with a tap that opens the filter menu). 16 is the dropdown menu's
 * scrolling column inside ScaffoldContent's surface (material3's menu content), which the
 * DropdownPopup stand-in composes itself; nothing builds ScaffoldContent, so kind 16 is never made.
 */
public final class LambdaHolder implements tl1, Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int count;

    public LambdaHolder(Function2 content, byte kind) {
        this.kind = kind;
        this.first = content;
        this.second = null;
        this.third = null;
        this.count = 0;
    }

    public LambdaHolder(int itemCount, Object unused, p42 listState) {
        this.kind = 20;
        this.first = listState;
        this.second = null;
        this.third = null;
        this.count = itemCount;
    }

    public LambdaHolder(Object colors, Object showFilters, Object libFilter) {
        this.kind = 21;
        this.first = colors;
        this.second = showFilters;
        this.third = libFilter;
        this.count = 0;
    }

    public LambdaHolder(Object modifier, Object renderState, Object content, byte kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = renderState;
        this.third = content;
        this.count = 0;
    }

    /** Kinds 2 and 3 (composer, changed); kind 20 (scope, continuation). */
    @Override
    public Object h(Object p1, Object p2) {
        switch (kind) {
            case 2:
            case 3:
                ((Function2) first).invoke(p1, Integer.valueOf(0));
                return Unit.INSTANCE;
            case 20: {
                if (count > 0) {
                    p42 listState = (p42) first;
                    listState.firstVisibleItemIndex = count - 1;
                    listState.firstVisibleItemScrollOffset = 0;
                }
                return Unit.INSTANCE;
            }
            case 21:
                // The library source dropdown anchor over the same three values.
                return new ReportCallback((PanelColors) first, (MutableState) second, (String) third).invoke(p1, p2);
            default:
                // Kind 16: the menu column DropdownPopup stands in for (see above).
                return Unit.INSTANCE;
        }
    }

    /** Content with a receiver scope (scope, composer, changed): unknown here, so it composes nothing. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
