// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment, where a Row or Column child
// goes across the main axis. Nothing is laid out here, so no alignment is ever made; the type is
// only held (RowColumnParentData).
package unnamed;

public abstract class CrossAxisAlignment implements CrossAlignment {
}
