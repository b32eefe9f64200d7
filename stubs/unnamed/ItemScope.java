// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ItemScope; only the members they use.
package unnamed;

public class ItemScope implements u22, TabButtonState {
    public static final ItemScope INSTANCE = new ItemScope();

    public long color;
}
