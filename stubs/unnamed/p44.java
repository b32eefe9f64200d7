// Stand-in for Compose's SuspendingPointerInputModifierNode scope under its obfuscated name: b1
// runs a block in its awaitPointerEventScope, b() is the density.
package unnamed;

public interface p44 extends pc3 {
    Object b1(Object block, cs0 continuation);

    float b();
}
