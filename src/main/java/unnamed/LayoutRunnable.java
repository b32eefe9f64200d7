/*
 * Placement blocks for three layouts; the constructor used fixes the kind. invoke receives the
 * placement scope and places children that are already measured. Type 0 places one child inside a
 * box by the box's alignment. Type 1 places column children at precomputed vertical positions with
 * a horizontal alignment. Type 2 places two lists of children in a row, centred vertically, with
 * the second list shifted by an animated offset.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutRunnable implements Function1
{
    public final byte type;
    public final Object first;
    public final MeasureScope scope;
    public final Object second;
    public final int width;
    public final Object third;
    public final int height;
    
    /**
     * Type 0: first is the measured child and second its measurable, width and height give the box
     * size, and third supplies the alignment.
     */
    public LayoutRunnable(final AlignedLayoutBase first, final Measurable second, final MeasureScope scope, final int width, final int height, final BoxMeasurePolicy third) {
        this.type = 0;
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.third = third;
    }
    
    /** The same placement, given under the obfuscated names of a placeable, measurable and scope. */
    public LayoutRunnable(final qa3 first, final qb2 second, final xb2 scope, final int width, final int height, final BoxMeasurePolicy third) {
        this((AlignedLayoutBase) first, (Measurable) second, (MeasureScope) scope, width, height, third);
    }

    /**
     * Type 2: first holds the children placed at x = 0 and third the children placed after them.
     * width is the offset used when no animation exists, and height is the row height used for
     * centring.
     */
    public LayoutRunnable(final ArrayList first, final MeasureScope scope, final SlideState second, final int width, final ArrayList third, final int height) {
        this.type = 2;
        this.first = first;
        this.scope = scope;
        this.second = second;
        this.width = width;
        this.third = third;
        this.height = height;
    }
    
    /**
     * Type 1: first are the measured children and third their y positions at the same index. width
     * is the column width, height goes to cross-axis alignment, and second supplies the default
     * horizontal alignment.
     */
    public LayoutRunnable(final AlignedLayoutBase[] first, final ButtonColors second, final int width, final int height, final MeasureScope scope, final int[] third) {
        this.type = 1;
        this.first = first;
        this.second = second;
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.third = third;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final byte type = this.type;
        final Unit instance = Unit.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final MeasureScope measureScope = this.scope;
        final Object first = this.first;
        switch (type) {
            default: {
                final ArrayList list = (ArrayList)first;
                final SlideState slideState = (SlideState)second;
                final ArrayList list2 = (ArrayList)third;
                final LayoutPlacement layoutPlacement = (LayoutPlacement)o;
                for (int size = list.size(), i = 0; i < size; ++i) {
                    final AlignedLayoutBase alignedLayoutBase = (AlignedLayoutBase)list.get(i);
                    // Each child is centred with integer division, which truncates: height 40 and
                    // child height 25 give y = 7.
                    LayoutPlacement.placeAt(layoutPlacement, alignedLayoutBase, 0, (this.height - alignedLayoutBase.measuredHeight) / 2);
                }
                final int spacing = measureScope.roundToPx(SlideLayoutDefaults.spacing);
                final int gap = measureScope.roundToPx(8.0f);
                final AnimationRunner animation = slideState.offsetAnimation;
                int offset;
                if (animation != null) {
                    // While an offset animation exists, its current value sets where the trailing
                    // children start; without one they start from width.
                    offset = ((Number)animation.currentValue()).intValue();
                }
                else {
                    offset = this.width;
                }
                // If spacing rounds to 12 px, gap to 8 px and the offset is 100, the trailing
                // children sit at x = 120.
                final int start = gap + spacing + offset;
                for (int size2 = list2.size(), j = 0; j < size2; ++j) {
                    final AlignedLayoutBase alignedLayoutBase2 = (AlignedLayoutBase)list2.get(j);
                    LayoutPlacement.placeAt(layoutPlacement, alignedLayoutBase2, start, (this.height - alignedLayoutBase2.measuredHeight) / 2);
                }
                return instance;
            }
            case 1: {
                final AlignedLayoutBase[] placeables = (AlignedLayoutBase[])first;
                final ButtonColors buttonColors = (ButtonColors)second;
                final int[] positions = (int[])third;
                final LayoutPlacement layoutPlacement2 = (LayoutPlacement)o;
                // k and position advance together, so positions needs at least as many entries as
                // placeables or indexing throws.
                for (int length = placeables.length, k = 0, position = 0; k < length; ++k, ++position) {
                    final AlignedLayoutBase alignedLayoutBase3 = placeables[k];
                    final Object parentData = alignedLayoutBase3.getParentData();
                    RowColumnParentData rowColumnParentData;
                    if (parentData instanceof RowColumnParentData) {
                        rowColumnParentData = (RowColumnParentData)parentData;
                    }
                    else {
                        rowColumnParentData = null;
                    }
                    final LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                    CrossAlignment crossAlignment;
                    // A child's own cross-axis alignment from RowColumnParentData takes precedence
                    // over the column's horizontal alignment; children without such parent data
                    // fall back to it.
                    if (rowColumnParentData != null) {
                        crossAlignment = rowColumnParentData.crossAxisAlignment;
                    }
                    else {
                        crossAlignment = null;
                    }
                    int x;
                    if (crossAlignment != null) {
                        x = crossAlignment.align(this.width, alignedLayoutBase3.measuredWidth, layoutDirection, alignedLayoutBase3, this.height);
                    }
                    else {
                        x = buttonColors.horizontalAlignment.align(alignedLayoutBase3.measuredWidth, this.width, layoutDirection);
                    }
                    LayoutPlacement.placeAt(layoutPlacement2, alignedLayoutBase3, x, positions[position]);
                }
                return instance;
            }
            case 0: {
                // The box alignment and the layout direction decide the child's offset within
                // width by height.
                ComposeUtils3.placeWithOffset((LayoutPlacement)o, (AlignedLayoutBase)first, (Measurable)second, measureScope.getLayoutDirection(), this.width, this.height, ((BoxMeasurePolicy)third).alignment);
                return instance;
            }
        }
    }
}
