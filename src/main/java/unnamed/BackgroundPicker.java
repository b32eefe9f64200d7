package unnamed;

/**
 * Opening and cancelling the pattern background picker: StateActionTask
 * modes 5 and 6 over the same three states. Kind 5 (made as savedHex, wasOn, open) notes the
 * background colour and whether the background was on, turns it on and opens the picker; kind 6
 * (made as open, savedHex, wasOn) closes it and puts the noted colour and on/off state back.
 */
public final class BackgroundPicker implements el1 {
    private final StateActionTask task;

    public BackgroundPicker(dh2 first, dh2 second, dh2 third, byte kind) {
        this.task = new StateActionTask((MutableState) first, (MutableState) second, (MutableState) third, kind);
    }

    @Override
    public final Object a() {
        return this.task.getValue2();
    }
}
