// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name (element = e).
package unnamed;

public final class kh3 {
    public float e;

    public kh3() {
    }
}
