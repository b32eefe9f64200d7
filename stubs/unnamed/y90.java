// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its obfuscated
// name, as the program's callers read it: b() and c() are the largest width the content may take,
// in dp (ScopeWrapper is the scope made; see ConstraintsScope).
package unnamed;

public interface y90 extends ConstraintsScope {
    default float b() {
        return getMaxWidth();
    }

    default float c() {
        return getMaxWidth();
    }
}
