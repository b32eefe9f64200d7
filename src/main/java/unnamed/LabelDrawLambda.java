/*
 * Composable two-argument callback with three kinds. Kinds 0 and 1 draw one item of a lazy list by
 * turning a global index into an interval and a position inside it. Kind 2 draws a small numeric
 * label. The kind comes from the constructor, and the integer is either the item index or the
 * label's number.
 */
package unnamed;

import kotlin.Unit;

public final class LabelDrawLambda implements Lambda2 {
    public final byte kind;
    public final int number;

    public final Object source;

    /**
     * This constructor is for kind 2 only; the other constructor accepts any kind byte.
     */
    public LabelDrawLambda(int number, TextColors colors) {
        this.kind = 2;
        this.number = number;
        this.source = colors;
    }
    public LabelDrawLambda(LazyContent content, int number, byte kind) {
        this.kind = kind;
        this.source = content;
        this.number = number;
    }

    @Override
    public final Object invoke(Object object, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Never set to true, so the skip check reduces to whether the low two bits of changed
        // differ from 2.
        boolean forced = false;
        Object source = this.source;
        int number = this.number;
        switch (kind) {
            case 0: {
                LazyItemProvider provider = (LazyItemProvider) source;
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    // Finds the interval that holds number and subtracts its start. For example,
                    // number 7 in an interval starting at 5 gives local index 2.
                    SliceRange range = provider.provider.intervals.intervalAt(number);
                    int localIndex = number - range.startIndex;
                    ComposeContent2 itemContent = ((KeyedValueEntry) range.value).content;
                    Integer boxedIndex = localIndex;
                    Integer flags = 6;
                    // The content receives the shared ItemScope instance and a fixed flag value of
                    // 6.
                    itemContent.invoke(ItemScope.INSTANCE, boxedIndex, composer, flags);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                KeyedEntry entry = (KeyedEntry) source;
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same index mapping as kind 0, but through the entry's own interval list,
                    // passing the entry's scope and flag 0.
                    SliceRange range = entry.provider.intervalList.intervalAt(number);
                    int localIndex = number - range.startIndex;
                    ((ItemEntry) range.value).content.invoke(entry.scope, localIndex, composer, 0);
                }
                else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                TextColors colors = (TextColors) source;
                UiComposer composer = (UiComposer) object;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2 ? true : forced)) {
                    // Only positive numbers are shown: 3 gives "3", while 0 or -2 give an empty
                    // string.
                    String label = number > 0 ? String.valueOf(number) : "";
                    // The label is at least 12 units wide.
                    UiModifier modifier = SizeModifiers.widthIn(EmptyModifier.INSTANCE, 12.0F, 0.0F, 2);
                    long size = ColorFactory.textSize(10);
                    ComposableHolder.text(label, modifier, colors.labelColor, size, null, null, null, 0L, null, new TextBlock(6), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                }
                else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
