// Stand-in for androidx.compose.ui.focus.FocusRequester under the name FocusRequester2 (see
// ContentBuffer, the name most callers use).
package unnamed;

public class FocusRequester2 extends ContentBuffer {
}
