package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Menu entries that pick a value and close the menu: a swatch group (kind 24: its id becomes the
 * library id, the menu closes and the picked swatch is cleared: TaskLambda kind 24, which it hands
 * on to) and an item kind to add (kind 10; it only closes the menu, as what adding does is unknown
 * here).
 */
public final class AccessRule extends ClickAction {
    public final Object value;
    public final Context context;
    public final MutableState state;
    public final MutableState third;
    public final MutableState fourth;
    public final byte kind;

    public AccessRule(Context context, Object itemKind, MutableState state, MutableState third, byte kind) {
        this.value = itemKind;
        this.context = context;
        this.state = state;
        this.third = third;
        this.fourth = null;
        this.kind = kind;
    }

    public AccessRule(SwatchGroup group, MutableState state, MutableState third, MutableState fourth, byte kind) {
        this.value = group;
        this.context = null;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 24) {
            // The picker reads the library by its id (ComposeSwitchLambda.newSwatchDialog):
            // TaskLambda kind 24 picks a Choice's value, here the group's id.
            return new TaskLambda(new Choice(((SwatchGroup) this.value).id), (dh2) this.state, (dh2) this.third,
                    (dh2) this.fourth, this.kind).a();
        } else {
            ((dh2) this.state).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
