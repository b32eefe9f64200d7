/*
 * AmountNodeBase node that pairs a name with a double amount and passes the PatternInk on to the
 * base constructor.
 */
package unnamed;

public final class NamedAmountNode extends AmountNodeBase {
    public final String name;
    public final double amount;

    public NamedAmountNode(String name, double value, PatternInk cache2) {
        super(cache2);
        this.name = name;
        this.amount = value;
    }
}
