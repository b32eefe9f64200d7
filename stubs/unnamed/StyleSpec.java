// Stand-in for a Compose layout policy under the name StyleSpec that the program's callers use
// (a column's MeasurePolicy; every MeasurePolicy is one, see MeasurePolicy).
package unnamed;

public interface StyleSpec {
}
