// Stand-in for androidx.compose.ui.focus.FocusRequester under the name FieldFocus, as held by the
// value dialogs' number fields (see ContentBuffer, the name most callers use).
package unnamed;

public class FieldFocus extends ContentBuffer {
}
