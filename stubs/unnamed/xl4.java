// Stand-in for Compose UI's derived-ruler calculation under its obfuscated name: the value of a
// ruler made from several others, the largest of theirs (b = 1) or the smallest (b = 0), as the
// insets rulers merge the sides of their parts. Layout does nothing here, so it is not computed.
package unnamed;

public final class xl4 {
    public final yq1[] a;
    public final byte b;

    public xl4(yq1[] a, byte b) {
        this.a = a;
        this.b = b;
    }
}
