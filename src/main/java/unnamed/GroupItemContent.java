package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A group's rows in the quick action picker's list (ChosenListEffect mode 1: the group's items,
 * whether the choice is full and the chosen ids): row index is the ActionRow for that
 * item, ticked while chosen, enabled while chosen or while the choice is not full, with its path;
 * ticking adds the action to the choice or takes it out (ActionPickerContent.Tick).
 */
public class GroupItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final boolean multiple;
    public final MutableState selected;

    public GroupItemContent(List list, boolean multiple, MutableState selected) {
        this.list = list;
        this.multiple = multiple;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        pm1 composer = (pm1) composerArg;
        QuickActionItem item = (QuickActionItem) list.get((Integer) index);
        String id = item.command.id;
        composer.Y(802480019, id);
        boolean chosen = ((List) selected.getValue()).contains(id);
        Object tick = composer.P();
        if (tick == vp0.a) {
            tick = new ActionPickerContent.Tick((dh2) selected, id);
            composer.k0(tick);
        }
        QuickActionsUi.ActionRow(item, chosen, chosen || !multiple, true, (el1) tick, composer, 0);
        composer.t();
        return Unit.INSTANCE;
    }
}
