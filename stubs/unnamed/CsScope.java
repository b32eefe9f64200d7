// Stand-in for androidx.compose.foundation.layout.RowScope under the name CsScope that the
// program's callers use (the receiver of button and row content).
package unnamed;

public interface CsScope {
}
