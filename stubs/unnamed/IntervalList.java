// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList under the name
// IntervalList that the program's callers use: how many item intervals a lazy list has declared.
package unnamed;

public final class IntervalList {
    public int size;
}
