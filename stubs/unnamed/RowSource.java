// Stand-in for Compose's lazy grid span layout provider under the name RowSource: the items and
// spans of one line.
package unnamed;

public interface RowSource {
    RowConfig rowAt(int line);
}
