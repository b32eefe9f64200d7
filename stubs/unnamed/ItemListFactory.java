// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ItemListFactory; only the members they use.
package unnamed;

public class ItemListFactory {
    public static final ItemListFactory INSTANCE = new ItemListFactory();
}
