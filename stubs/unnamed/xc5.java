// Stand-in for one of kotlinx.coroutines' empty stack traces (the trace its internal exceptions
// carry instead of a real one) under the name xc5.
package unnamed;

public final class xc5 {
    public static final StackTraceElement[] a = new StackTraceElement[0];

    private xc5() {
    }
}
