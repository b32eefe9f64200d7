/*
 * Composes one dropdown item per entry of list, labelled with the entry's text; clicking an item
 * stores that entry in selected and sets menuOpen to false, closing the menu. When the composer
 * reports nothing to redo, the whole group is skipped instead.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Items of the "delete workspace" dropdown (kind 0): one item per workspace; picking one selects
 * it and closes the menu.
 */
public final class WorkspaceMenuItems implements Function3 {
    public final List list;
    public final MutableState selected;
    public final MutableState menuOpen;
    public final byte kind;

    public WorkspaceMenuItems(List list, MutableState selected, MutableState menuOpen, byte kind) {
        this.list = list;
        this.selected = selected;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute agrees, given the lowest changed bit and whether
        // the 0x11 bits differ from 16; otherwise skipToGroupEnd skips the group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Object entry : list) {
                // Each item's lambda captures its own entry, so a click selects the entry that
                // item shows.
                Function0 onClick = () -> {
                    selected.setValue(entry);
                    menuOpen.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                // The label comes from String.valueOf, so a null entry is shown as "null".
                SpacerSpec.menuItem(new LabelText(String.valueOf(entry), (byte) 18), onClick, null, null, null, false,
                        null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
