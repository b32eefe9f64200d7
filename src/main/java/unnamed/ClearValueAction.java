package unnamed;

/**
 * The integer stepper's text handler (kind 13): IntegerStepper builds it with
 * the captures of ActionHandler3 kind 13 (onChange, range, text, current value), whose body it
 * hands on to: the text keeps only its digits, and their number, clamped to the range (the
 * stepper's value when there are none), goes to onChange. The range and the int state reach that
 * body under the stand-ins' other names for them (UnitConverter, IntCell).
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
        UnitConverter range = this.range instanceof UnitConverter ? (UnitConverter) this.range
                : new UnitConverter(this.range.getFirst(), this.range.getLast());
        IntCell current = new IntCell(((IntState) this.intState).getIntValue());
        return new ActionHandler3(this.onChange, range, this.textState, current, this.kind).invoke(text);
    }
}
