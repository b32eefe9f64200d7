// Stand-in for Compose's SuspendingPointerInputModifierNode scope under its obfuscated name: b1
// runs a block in its awaitPointerEventScope, b() is the density.
package unnamed;

public interface p44 extends pc3 {
    Object b1(Object block, cs0 continuation);

    /** b1 with the continuation as Kotlin's own (PointerSuspendHandler). */
    default Object b1(Object block, kotlin.coroutines.Continuation continuation) {
        return b1(block, cs0.of(continuation));
    }

    float b();
}
