// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl36 under the name InsetsBuilder36:
// the platform builder as on API 35, which is all it needs here.
package unnamed;

public class InsetsBuilder36 extends InsetsBuilder35 {
}
