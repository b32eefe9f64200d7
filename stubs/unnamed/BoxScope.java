// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the name BoxScope
// that the program's callers use (the scope of a box's content that also knows its largest size,
// read through maxWidth()); ScopeWrapper is the one made.
package unnamed;

public interface BoxScope extends ConstraintsScope {
}
