// Stand-in for kotlin.random.Random.Default under its obfuscated name: b is nextDouble (0 until 1).
package unnamed;

public final class zs5 {
    private zs5() {
    }

    public static double b() {
        return kotlin.random.Random.Default.nextDouble();
    }
}
