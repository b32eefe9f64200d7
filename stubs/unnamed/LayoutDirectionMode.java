// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name LayoutDirectionMode that the
// program's Arrangement (ArrangementStrategy) takes.
package unnamed;

public enum LayoutDirectionMode {
    Ltr,
    Rtl
}
