// Stand-in for androidx.compose.material3.Shapes under its obfuscated name: the rounded shapes of
// the theme, a extra small (4 dp) to e extra large (28 dp); c is the medium one.
package unnamed;

public final class su3 {
    public final jk3 a = kk3.b(4.0F);
    public final jk3 b = kk3.b(8.0F);
    public final jk3 c = kk3.b(12.0F);
    public final jk3 d = kk3.b(16.0F);
    public final jk3 e = kk3.b(28.0F);
}
