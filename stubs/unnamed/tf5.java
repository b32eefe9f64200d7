// Stand-in for Play services' Status under the obfuscated name tf5: a status code, its message and
// the resolution (b makes one).
package unnamed;

public final class tf5 {
    public final int code;
    public final String message;
    public final Object resolution;

    public tf5(int code, String message, Object resolution) {
        this.code = code;
        this.message = message;
        this.resolution = resolution;
    }

    public static tf5 b(int code, String message, Object resolution) {
        return new tf5(code, message, resolution);
    }
}
