// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name RegistryObserver; only the members they use.
package unnamed;

public class RegistryObserver {
    public final RegistryViewModel p0;

    public RegistryObserver(RegistryViewModel p0) {
        this.p0 = p0;
    }
}
