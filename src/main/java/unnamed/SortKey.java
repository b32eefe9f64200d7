// The program's sort-key selectors (a Function1 by kind) under the name SortKey that FontCatalog
// hands to MeasureUtils.requireAll (compareBy).
package unnamed;

public class SortKey implements pl1 {
    public final byte kind;

    public SortKey(byte kind) {
        this.kind = kind;
    }

    /** The key a font list is sorted by: kind 26 the style's weight, kind 27 its italic flag. */
    @Override
    public Object i(Object value) {
        FontStyle style = (FontStyle) value;
        return this.kind == 26 ? style.weight : style.italic;
    }
}
