// The program's own value of what image a picked file holds (see
// oi0.q): a its MIME type, then its pixel size; under the obfuscated name the links palette reads
// it by.
package unnamed;

public final class vl2 {
    public final String a;
    public final int width;
    public final int height;

    public vl2(String mimeType, int width, int height) {
        this.a = mimeType;
        this.width = width;
        this.height = height;
    }
}
