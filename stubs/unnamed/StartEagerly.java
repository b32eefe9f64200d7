// Stand-in for kotlinx.coroutines.flow.SharingStarted.Eagerly under the name StartEagerly that the
// program's callers use: sharing starts at once and never stops.
package unnamed;

public class StartEagerly {
}
