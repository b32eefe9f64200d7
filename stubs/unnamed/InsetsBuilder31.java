// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl31 under the name InsetsBuilder31:
// the platform builder as on API 30, which is all it needs here.
package unnamed;

public class InsetsBuilder31 extends InsetsBuilder30 {
}
