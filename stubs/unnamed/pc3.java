// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its obfuscated name, as
// the pointer-input blocks that take it receive it.
package unnamed;

public interface pc3 extends PointerInputScope {
}
