package unnamed;

/**
 * One symbol of the open document, as the symbol library panel lists it: a = its id, b = the key
 * its preview is cached under, c = its name, d = a detail line, e = how many instances it has.
 * Read from the engine's symbol listing, one tab-separated line a symbol. The detail is the
 * symbol's viewBox, as the preview renderer reads it.
 */
public class a54 extends SymbolInfo {
    public final String a;
    public final long b;
    public final String c;
    public final String d;
    public final int e;

    public a54(int count, long key, String id, String name, String detail) {
        super(id, name, count);
        this.e = count;
        this.b = key;
        this.a = id;
        this.c = name;
        this.d = detail;
        // As the preview renderer (SymbolPreviewRenderer) reads it: the numeric key and the viewBox.
        this.nid = key;
        this.viewBox = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a54)) {
            return false;
        }
        a54 symbol = (a54) other;
        return e == symbol.e && b == symbol.b && a.equals(symbol.a) && c.equals(symbol.c) && d.equals(symbol.d);
    }

    @Override
    public int hashCode() {
        return (((Integer.hashCode(e) * 31 + Long.hashCode(b)) * 31 + a.hashCode()) * 31 + c.hashCode()) * 31
                + d.hashCode();
    }

    @Override
    public String toString() {
        return "Symbol(id=" + a + ", key=" + b + ", name=" + c + ", detail=" + d + ", count=" + e + ")";
    }
}
