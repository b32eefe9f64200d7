// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name PointerChange
// (a FrameInfo, the name most callers use). No pointer events arrive here, so none is ever made.
package unnamed;

public class PointerChange extends FrameInfo {
}
