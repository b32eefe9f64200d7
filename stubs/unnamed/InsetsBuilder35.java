// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl35 under the name InsetsBuilder35:
// the platform builder as on API 34, which is all it needs here.
package unnamed;

public class InsetsBuilder35 extends InsetsBuilder34 {
}
