// Stand-in for androidx.compose.foundation.text.TextPreparedSelectionState under its obfuscated
// name: the horizontal position (a) a caret keeps while moving between lines, or null.
// PreparedSelectionState is the program's name for the same class.
package unnamed;

public class sb4 {
    public Float a;
}
