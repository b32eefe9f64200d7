package unnamed;

import kotlin.Unit;

/**
 * Callbacks of the gradient editor and the layers panel, by kind:
 * 13 the gradient editor's Fill/Stroke switch: ActionDispatcher5 kind 13, to which it
 * hands on (index 1 is Stroke; the change stamp is cleared, so the editor reads the new target's paint),
 * 15 the draw block of the arrowhead scales' link icon: ActionDispatcher5 kind 15, to
 * which it hands on (two link boxes in the panel's active or inactive colour, joined while linked),
 * 16 the row-size dialog's pick: ActionDispatcher5 kind 16, to which it hands on (the
 * size is stored in the panel's LayerPrefs and its preferences, and the dialog closes),
 * 17 the rename field of an object row: ActionDispatcher5 kind 17, to which it hands
 * on over the row's element (its id and name; the rename field closes, and a changed trimmed name is
 * set on the object, with history).
 */
public final class xd2 implements ValueCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public xd2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        switch (this.kind) {
            case 13:
            case 15:
            case 16:
                return new ActionDispatcher5(this.first, this.second, this.kind).invoke(arg);
            case 17: {
                // The object row hands its LayerItem; ActionDispatcher5 reads the row as a LayerElement.
                LayerItem item = (LayerItem) this.second;
                return new ActionDispatcher5(this.first, new LayerElement(item.id, item.name), this.kind).invoke(arg);
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
