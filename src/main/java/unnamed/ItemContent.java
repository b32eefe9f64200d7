package unnamed;

import kotlin.Unit;

/**
 * Merged composable item bodies, chosen by kind and by the constructor form: the items of a
 * list renderer (0, 1: the item composed through the renderer's item content), an item-kind
 * label (7), pattern and generator entries shown with their help (15, 16) and a menu group's
 * popup (the six-value form). Kind 15, a pattern generator history entry's card, is
 * DispatchLambda4 kind 15 over the same captures (selected, colours, entry); kind 16, a
 * generator's card in the generator strip (PatternGeneratorPanels.presetList), its kind 16.
 */
public final class ItemContent implements tl1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final ComposableFunction itemContent;
    public final int index;
    public final byte kind;

    public ItemContent(Object item, Object key, ComposableFunction itemContent, int index, byte kind) {
        this(item, key, null, null, null, null, itemContent, index, kind);
    }

    public ItemContent(boolean selected, PanelColors colors, Object entry, byte kind) {
        this(Boolean.valueOf(selected), colors, entry, null, null, null, null, 0, kind);
    }

    public ItemContent(Object value, byte kind) {
        this(value, null, null, null, null, null, null, 0, kind);
    }

    public ItemContent(Object modifier, Object group, Object selectedIndex, Object path, Object onPathChange, Object onItemSelected, byte kind) {
        this(modifier, group, selectedIndex, path, onPathChange, onItemSelected, null, 0, kind);
    }

    private ItemContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, ComposableFunction itemContent, int index, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.itemContent = itemContent;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.itemContent != null) {
            // A list renderer's item: the renderer's item content composes it, or gives its label
            // (the document setup's dropdown, OptionLabeler), which is shown as
            // DocumentSetupUi.ResponsiveDropdown shows the chosen item's label.
            Object label = this.itemContent.invoke(this.first, composer, Integer.valueOf(0));
            if (label instanceof String) {
                ComposableHolder.renderItem((String) label, null, 0L, ColorFactory.colorOf(13), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262126);
            }
        }
        if (this.kind == 0 && this.second instanceof MenuGroup) {
            // A context menu group's popup (CanvasContextMenus.composeMenuItems): its items, one
            // level below the group's.
            CanvasContextMenus.composeMenuItems(((MenuGroup) this.second).items, ((Integer) this.third) + 1,
                    (java.util.List) this.fourth, (pl1) this.fifth, (el1) this.sixth, (ke2) this.first, (pm1) composer, 0);
            return Unit.INSTANCE;
        }
        if (this.kind == 15 || this.kind == 16) {
            return new DispatchLambda4((Boolean) this.first, this.second, this.third, this.kind).h(composer, changed);
        }
        // The other forms' contents are unknown here, so they show nothing.
        return Unit.INSTANCE;
    }
}
