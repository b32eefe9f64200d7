package unnamed;

/**
 * The integer stepper's text handler (kind 13): keeps the typed text, and a whole number inside
 * the range becomes the stepper's value and is handed to onChange.
 */
public final class ClearValueAction implements pl1 {
    public final kotlin.jvm.functions.Function1 onChange;
    public final IntRange2 range;
    public final MutableState textState;
    public final IntStateHolder intState;
    public final byte kind;

    public ClearValueAction(kotlin.jvm.functions.Function1 onChange, IntRange2 range, MutableState textState, IntStateHolder intState, byte kind) {
        this.onChange = onChange;
        this.range = range;
        this.textState = textState;
        this.intState = intState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String typed = (String) text;
        this.textState.setValue(typed);
        Integer parsed;
        try {
            parsed = Integer.valueOf(typed.trim());
        } catch (NumberFormatException e) {
            parsed = null;
        }
        if (parsed != null && this.range.contains(parsed)) {
            this.intState.setIntValue(parsed);
            this.onChange.invoke(parsed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
