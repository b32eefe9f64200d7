// Stand-in for Compose's TextForegroundStyle under its obfuscated name: a text's alpha (a), its
// colour (b) and its brush (c, null for a plain colour).
package unnamed;

public interface fa4 {
    float a();

    long b();

    oa0 c();
}
