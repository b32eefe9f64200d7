package unnamed;

import java.util.ArrayList;

/**
 * A section of the symbol library's built-in items: a = its id, b = its heading (a string key,
 * localized when shown), c = its items (BuiltInSymbol).
 */
public final class SymbolSection {
    public final String a;
    public final String b;
    public final ArrayList c;

    public SymbolSection(String id, String heading, ArrayList items) {
        this.a = id;
        this.b = heading;
        this.c = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SymbolSection)) {
            return false;
        }
        SymbolSection section = (SymbolSection) other;
        return a.equals(section.a) && b.equals(section.b) && c.equals(section.c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode();
    }

    @Override
    public String toString() {
        return "Section(id=" + a + ", title=" + b + ", items=" + c + ")";
    }
}
