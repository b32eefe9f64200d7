package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * The chosen actions' rows in the quick action picker (ChosenListEffect mode 1, kind 2: the picker's
 * items by id and the chosen ids): row index is SelectedActionRow for the id at
 * that place, which moves it up or down (ActionPickerContent.Move) or takes it out of the choice (ActionPickerContent.Tick).
 */
public class ChosenItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Map selectedSet;
    public final MutableState selected;
    public final byte kind;

    public ChosenItemContent(Map selectedSet, MutableState selected, byte kind) {
        this.selectedSet = selectedSet;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        pm1 composer = (pm1) composerArg;
        int index = (Integer) indexArg;
        List chosen = (List) selected.getValue();
        String id = (String) chosen.get(index);
        QuickActionItem item = (QuickActionItem) selectedSet.get(id);
        if (item == null) {
            return Unit.INSTANCE;
        }
        dh2 selection = (dh2) selected;
        composer.Y(-1924031229, id);
        Object empty = vp0.a;
        Object up = composer.P();
        if (up == empty) {
            up = new ActionPickerContent.Move(selection, id, -1);
            composer.k0(up);
        }
        Object down = composer.P();
        if (down == empty) {
            down = new ActionPickerContent.Move(selection, id, 1);
            composer.k0(down);
        }
        Object remove = composer.P();
        if (remove == empty) {
            remove = new ActionPickerContent.Tick(selection, id);
            composer.k0(remove);
        }
        QuickActionsUi.SelectedActionRow(item, index > 0, index < chosen.size() - 1, (el1) up, (el1) down, (el1) remove,
                composer, 0);
        composer.t();
        return Unit.INSTANCE;
    }
}
