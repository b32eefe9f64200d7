// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name NodeLocals; only the members they use.
package unnamed;

public class NodeLocals {
    public static Object currentValue(AlignmentLineLayout p0, DispatchHolder p1) {
        return null;
    }

    /** The same read from a modifier node (the hover icon node reads the pointer icon service). */
    public static Object currentValue(ModifierNode p0, DispatchHolder p1) {
        return null;
    }

    public static InputModifierFactory getLocal(IndicationHost p0, Object p1) {
        return null;
    }
}
