// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ql3; only the members they use. a is LocalSaveableStateRegistry,
// the local SaveableStateHelper reads as SaveableRegistryKey.
package unnamed;

public class ql3 {
    public static DispatchHolder a = SaveableRegistryKey.INSTANCE;
}
