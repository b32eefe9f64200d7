// Stands in for Compose UI's FontFamily (obfuscated kj1) with its generic families: a Default,
// b SansSerif, c Serif, d Monospace, e Cursive. Compose draws no text here; a family only names
// what it would use.
package unnamed;

public abstract class kj1 {
    public static final kj1 a = new Generic("FontFamily.Default");
    public static final kj1 b = new Generic("sans-serif");
    public static final kj1 c = new Generic("serif");
    public static final kj1 d = new Generic("monospace");
    public static final kj1 e = new Generic("cursive");

    /** A platform family by name. */
    public static final class Generic extends kj1 {
        public final String name;

        public Generic(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
