// Stand-in for Compose runtime's MutableState<Double> under the name DoubleCell:
// SymbolPositionListener keeps the page width and height states under it, which PageSetupContent
// and ListEffect hand on as their MutableState/dh2 states (mutableStateOf holders, e13).
package unnamed;

public interface DoubleCell extends dh2 {
}
