/*
 * Callback for the property fields of an item or a text pencil: invoke turns the new value into an
 * edited copy and passes it to next. With an ItemState it edits state.properties and copies the
 * ItemState around them. With a TextPencilState it edits the pencil's run and copies the pencil
 * instead. Kind 0 expects a String, 1 a Double, 2 and 3 an Integer, and any other kind a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TransformUpdater implements ValueCallback {
    public final byte kind;
    public final Function1 next;
    public final ItemState state;

    public TransformUpdater(Function1 next, ItemState state, byte kind) {
        this.kind = kind;
        this.next = next;
        this.state = state;
        this.pencil = null;
    }

    // The text pencil panel's fields: the same kinds, on the captured TextPencilState's run.
    public final TextPencilState pencil;

    public TransformUpdater(Function1 next, TextPencilState pencil, byte kind) {
        this.kind = kind;
        this.next = next;
        this.state = null;
        this.pencil = pencil;
    }

    /**
     * Because pencil is final, every call starts from the same captured run rather than from
     * earlier edits.
     */
    private Object updatePencil(Object obj) {
        TextRun run = this.pencil.run;
        TextRun changed;
        switch (this.kind) {
            case 0:
                changed = TextRun.copy(run, (String) obj, null, 0.0d, false, false, 0, false, 126);
                break;
            case 1:
                changed = TextRun.copy(run, null, null, ((Double) obj).doubleValue(), false, false, 0, false, 123);
                break;
            case 2:
                // Kinds 2 and 3 treat only 1 as true: 1 gives true, while 0 or 2 gives false.
                changed = TextRun.copy(run, null, null, 0.0d, ((Integer) obj).intValue() == 1, false, 0, false, 119);
                break;
            case 3:
                changed = TextRun.copy(run, null, null, 0.0d, false, ((Integer) obj).intValue() == 1, 0, false, 111);
                break;
            default:
                changed = TextRun.copy(run, null, null, 0.0d, false, false, 0, ((Boolean) obj).booleanValue(), 63);
                break;
        }
        this.next.invoke(TextPencilState.copy(this.pencil, changed, null, 2));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null pencil selects the pencil path; in item mode pencil is null and state is set.
        if (this.pencil != null) {
            return updatePencil(obj);
        }
        byte b = this.kind;
        Function1 function1 = this.next;
        ItemState state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                String newValue = (String) obj;
                // getClass() throws NullPointerException on a null string before next is called.
                newValue.getClass();
                // Item mode matches updatePencil case by case: each value goes to the same
                // argument position of ItemProperties.copy.
                function1.invoke(ItemState.copy(state, ItemProperties.copy(state.properties, newValue, null, 0.0d, false, false, 0, false, 126), null, 2));
                return unit;
            case 1:
                double d = ((Double) obj).doubleValue();
                function1.invoke(ItemState.copy(state, ItemProperties.copy(state.properties, null, null, d, false, false, 0, false, 123), null, 2));
                return unit;
            case 2:
                int visible = ((Integer) obj).intValue();
                function1.invoke(ItemState.copy(state, ItemProperties.copy(state.properties, null, null, 0.0d, visible == 1, false, 0, false, 119), null, 2));
                return unit;
            case 3:
                int visible2 = ((Integer) obj).intValue();
                function1.invoke(ItemState.copy(state, ItemProperties.copy(state.properties, null, null, 0.0d, false, visible2 == 1, 0, false, 111), null, 2));
                return unit;
            default:
                boolean whether = ((Boolean) obj).booleanValue();
                function1.invoke(ItemState.copy(state, ItemProperties.copy(state.properties, null, null, 0.0d, false, false, 0, whether, 63), null, 2));
                return unit;
        }
    }
}
