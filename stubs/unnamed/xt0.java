// Stand-in for kotlinx.coroutines.CoroutineStart under the name xt0 that the program's callers use
// (see StartMode, the same modes).
package unnamed;

public final class xt0 {
    public static final StartMode DEFAULT = StartMode.DEFAULT;
    public static final StartMode LAZY = StartMode.LAZY;
    public static final StartMode ATOMIC = StartMode.ATOMIC;
    public static final StartMode UNDISPATCHED = StartMode.UNDISPATCHED;

    private xt0() {
    }
}
