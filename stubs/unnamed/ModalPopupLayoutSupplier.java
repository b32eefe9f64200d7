// Stand-in for androidx.compose.foundation.layout.ColumnScope under another name
// (a dropdown menu's content scope); ul0, the column scope instance, is one, and so is qk3, the
// row scope the export dialog's section rows hand their content.
package unnamed;

public interface ModalPopupLayoutSupplier {
}
