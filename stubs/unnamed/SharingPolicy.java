// Stand-in for kotlinx.coroutines.flow.SharingStarted (when a shared flow starts collecting its
// upstream) under the name the program's callers use.
package unnamed;

public interface SharingPolicy {
}
