/*
 * Places a list of measured items into one of three arrangements chosen by the variant byte: a
 * single row with items centred vertically, a four-column grid, or a grid whose column count is
 * extent. What extent, step and gap mean depends on the variant, and each call places the items in
 * list order and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class GridLayoutBlock implements OneArgFunction {
    public final byte variant;
    public final ArrayList items;
    public final int extent;
    public final int step;
    public final int gap;

    public GridLayoutBlock(ArrayList arrayList, int i, int i2, int i3, byte b) {
        this.variant = b;
        this.items = arrayList;
        this.extent = i;
        this.step = i2;
        this.gap = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        switch (this.variant) {
            case 0:
                LayoutPlacement layoutPlacement = (LayoutPlacement) obj;
                Iterator it = this.items.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    PlacedItem item = (PlacedItem) it.next();
                    // Vertically centred within the row
                    LayoutPlacement.placeRelative(layoutPlacement, item, i2, (this.extent - item.height) / 2);
                    i2 += this.step + this.gap;
                }
                return Unit.INSTANCE;
            case 1:
                LayoutPlacement layoutPlacement2 = (LayoutPlacement) obj;
                // Four items per row
                for (Object obj2 : this.items) {
                    int i3 = i + 1;
                    // The index guard only fires after the counter overflows past
                    // Integer.MAX_VALUE items.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Column i % 4 and row i / 4, with columns extent + step apart and rows gap +
                    // step apart. With extent 8, step 40 and gap 12, item 5 lands at (48, 52).
                    layoutPlacement2.placeAt((PlacedItem) obj2, (this.extent + this.step) * (i % 4), (this.gap + this.step) * (i / 4), 0.0f);
                    i = i3;
                }
                return Unit.INSTANCE;
            default:
                LayoutPlacement layoutPlacement3 = (LayoutPlacement) obj;
                // extent is the number of columns here
                for (Object obj3 : this.items) {
                    int i3 = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int i4 = this.extent;
                    // Cells are step + gap square. With 3 columns, step 40 and gap 8, item 4 sits
                    // at column 1, row 1, which is (48, 48). extent must be positive, as zero
                    // throws ArithmeticException.
                    layoutPlacement3.placeAt((PlacedItem) obj3, (i % i4) * (this.step + this.gap), (i / i4) * (this.step + this.gap), 0.0f);
                    i = i3;
                }
                return Unit.INSTANCE;
        }
    }
}
