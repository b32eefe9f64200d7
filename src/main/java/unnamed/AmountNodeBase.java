package unnamed;

/** The base of the built-in patterns' stroked path (NamedAmountNode): a pattern shape with its ink. */
public abstract class AmountNodeBase extends PatternShape {
    public AmountNodeBase(PatternInk ink) {
        super(ink);
    }
}
