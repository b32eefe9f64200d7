// Stand-in for the composition local a panel reads its host from (HOST_INFO) under the name the
// program's callers use; no host is provided unless a caller provides one.
package unnamed;

public final class HostLocals {
    public static final CompositionLocal HOST_INFO = new CompositionLocal(new el1() {
        @Override
        public Object a() {
            return null;
        }
    }, (byte) 0);

    private HostLocals() {
    }
}
