// Stands in for Compose UI's LoadedFontFamily (obfuscated t82): a font family made from one typeface.
package unnamed;

public final class t82 extends kj1 {
    public final i11 typeface;

    public t82(i11 typeface) {
        this.typeface = typeface;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t82 && ((t82) other).typeface.typeface == typeface.typeface;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(typeface.typeface);
    }
}
