package unnamed;

import java.util.List;

/**
 * One row of a section list (SectionListBuilder, the keyboard shortcuts palette's), with the list's
 * highlight and text colours (maxWidth, minWidth), context and the recording, refusal and
 * pending-replacement states (headerSlot, bodySlot, footerSlot): the section's ShortcutItem at the
 * index as ShortcutHelpers.showShortcutItem shows it. Clicking its key starts
 * recording a new shortcut for it (ShortcutKeyHandler kind 1 takes the next key), clicking it again
 * stops; the restore button drops its saved override and clears the refusal and the pending
 * replacement (ActionHandler5 kinds 1 and 2, the item being their CommandEntry).
 */
public final class SectionItemContent implements tl1 {
    public final Object sectionItems;
    public final Object maxWidth;
    public final Object minWidth;
    public final Object context;
    public final Object headerSlot;
    public final Object bodySlot;
    public final Object footerSlot;

    public SectionItemContent(Object sectionItems, Object maxWidth, Object minWidth, Object context, Object headerSlot, Object bodySlot, Object footerSlot) {
        this.sectionItems = sectionItems;
        this.maxWidth = maxWidth;
        this.minWidth = minWidth;
        this.context = context;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
    }

    /** The row at index, as the list's items call it (item scope, index, composer, changed). */
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ShortcutItem item = (ShortcutItem) ((List) this.sectionItems).get(((Number) index).intValue());
        MutableValue recording = (MutableValue) this.headerSlot;
        String id = item.definition.id;
        ValueProvider onRestore = new ActionHandler5(this.context, item, this.bodySlot, this.footerSlot, (byte) 1);
        ValueProvider onClick = new ActionHandler5(item, recording, this.bodySlot, this.footerSlot, (byte) 2);
        ShortcutHelpers.showShortcutItem(item, id.equals(recording.getValue()), (Long) this.maxWidth, (Long) this.minWidth,
                onRestore, onClick, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** Without an index there is no row: the list always hands one (the four-argument form). */
    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
