package unnamed;

public class CountStepAction {
    public final ca4 value;
    public final pl1 onValueChange;
    public final byte kind;

    public CountStepAction(ca4 value, pl1 onValueChange, byte kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }
}
