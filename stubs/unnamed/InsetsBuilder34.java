// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl34 under the name InsetsBuilder34:
// the platform builder as on API 31, which is all it needs here.
package unnamed;

public class InsetsBuilder34 extends InsetsBuilder31 {
}
