// Stand-in for kotlin.jvm.functions.Function0 under the name NoArgFunction, with invoke named
// apply by some implementers. invoke goes to apply and apply to el1's a, so an implementer
// overrides whichever it names (ValueProvider, which extends this, names its own ring).
package unnamed;

public interface NoArgFunction extends el1 {
    @Override
    default Object invoke() {
        return apply();
    }

    default Object apply() {
        return a();
    }
}
