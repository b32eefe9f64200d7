// Stand-in for androidx.compose.foundation.layout.BoxScope under the name BoxContentScope that the
// program's callers use (the receiver of box content); x90.a is the scope (BoxScopeInstance).
package unnamed;

public interface BoxContentScope extends BoxArea {
    x90 INSTANCE = x90.a;
}
