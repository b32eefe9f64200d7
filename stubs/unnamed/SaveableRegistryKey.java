// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name SaveableRegistryKey; only the members they use.
package unnamed;

public class SaveableRegistryKey {
    public static final SaveableRegistryKey INSTANCE = new SaveableRegistryKey();
}
