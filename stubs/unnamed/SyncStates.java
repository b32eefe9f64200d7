// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name SyncStates; only the members they use.
package unnamed;

public class SyncStates {
    public static final MutableState focusState = new e13(null);
}
