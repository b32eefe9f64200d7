// Stand-in for one of kotlinx.coroutines' empty stack traces (the trace its internal exceptions
// carry instead of a real one) under the name vc5.
package unnamed;

public final class vc5 {
    public static final StackTraceElement[] a = new StackTraceElement[0];

    private vc5() {
    }
}
