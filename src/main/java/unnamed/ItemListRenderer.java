/*
 * Composable content lambda that first calls composer.S with the low bit of its flags argument and
 * whether (flags & 17) != 16. If S returns true, it emits one row per string in model.i through
 * StylePanelsKt.v, and each row is marked selected when its position equals selectedIndex. If S
 * returns false, it calls composer.V instead.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** Renders one selectable row for each item of the model. */
public final class ItemListRenderer implements ComposableFunction {
    public ItemListRenderer(OptionListModel model, int selectedIndex, MutableState selection) {
        this.model = model;
        this.selectedIndex = selectedIndex;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object intScale) {
        BoxLayout boxScope2 = (BoxLayout) boxScope;
        Composer composer2 = (Composer) composer;
        int intScale2 = (Integer) intScale;
        boxScope2.getClass();
        // Flags 16 give false for the second check, and 17 gives true.
        if (composer2.S(intScale2 & 1, (intScale2 & 17) != 16)) {
            OptionListModel model = this.model;
            ArrayList list = model.i;
            int size = list.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object next = list.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    Lists2.n();
                    throw null;
                }
                String str = (String) next;
                // Exactly one row is selected when selectedIndex is within range, and none
                // otherwise.
                Boolean selected = index == this.selectedIndex;
                // The bitwise OR makes both i(model) and e(index) run on every row instead of
                // short-circuiting.
                boolean changed = composer2.i(model) | composer2.e(index);
                Object onSelect = composer2.P();
                // A new RowSelectAction is built and stored with k0 when either check returns true
                // or P() returns EmptyMarker.a. Otherwise the object from P() is reused.
                if (changed || onSelect == EmptyMarker.a) {
                    onSelect = new RowSelectAction(model, index, this.selection, (byte) 1);
                    composer2.k0(onSelect);
                }
                StylePanelsKt.v(str, false, selected, (ValueProvider) onSelect, composer2, 0, 2);
                index = nextIndex;
            }
        } else {
            composer2.V();
        }
        return Unit.INSTANCE;
    }

    public final OptionListModel model;
    public final int selectedIndex;
    public final MutableState selection;
}
