// Stand-in for androidx.activity.compose's LocalOnBackPressedDispatcherOwner under its obfuscated name: a = the composition local, which holds no owner
// unless one is provided.
package unnamed;

public final class x82 {
    public static final CompositionLocal a = new CompositionLocal(new el1() {
        @Override
        public Object a() {
            return null;
        }
    }, (byte) 0);

    private x82() {
    }
}
