// Stand-in for the measure policy a Compose Column remembers (columnMeasurePolicy) under the name
// the program's callers use; TextStyleCache.rememberTextStyle hands out a ButtonColors as one.
package unnamed;

public interface DesiredState {
}
