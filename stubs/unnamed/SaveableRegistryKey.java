// Stand-in for Compose's LocalSaveableStateRegistry under the name SaveableRegistryKey; the lazy
// layout reads it as ql3.a, the same local. Where nothing provides one, the registry is the one
// ComposeHost keeps for the activity being composed.
package unnamed;

public class SaveableRegistryKey extends DispatchHolder {
    public static final SaveableRegistryKey INSTANCE = new SaveableRegistryKey();

    private SaveableRegistryKey() {
        super((kotlin.jvm.functions.Function0<Object>) ComposeHost::currentRegistry, (byte) 0);
    }
}
