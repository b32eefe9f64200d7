// Stand-in for the default factory of material3's LocalTypography under the name SchemeProvider
// that ColorSchemeSelector.colorSchemeKey is built with: no theme provides one here, so it gives the
// baseline type scale (oi4). The byte is the lambda's kind, unused.
package unnamed;

public final class SchemeProvider implements el1 {
    public SchemeProvider(byte kind) {
    }

    @Override
    public Object a() {
        return new oi4();
    }
}
