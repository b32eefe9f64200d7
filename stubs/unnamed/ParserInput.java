// Stand-in for androidx.compose.foundation.layout.ColumnScope under yet another
// name (a dropdown menu's content scope); ul0, the column scope instance, is one.
package unnamed;

public interface ParserInput {
}
