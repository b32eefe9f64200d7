// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambda classes: its arity) under
// the name ConverterBase that the program's callers use.
package unnamed;

public abstract class ConverterBase {
    public final int arity;

    protected ConverterBase(int arity) {
        this.arity = arity;
    }
}
