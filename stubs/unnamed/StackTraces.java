// Stand-in for kotlinx.coroutines' shared empty stack trace, under the name the callers use.
package unnamed;

public final class StackTraces {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    private StackTraces() {
    }
}
