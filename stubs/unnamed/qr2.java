// Stand-in under the obfuscated name qr2 for the value the tile label (ContentLambda4) passes
// between its modifier and its text alignment, most likely a font weight; only a, the one the
// program reads. What it draws as is unknown here.
package unnamed;

public final class qr2 {
    public static final qr2 a = new qr2();

    private qr2() {
    }
}
