// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl30 under the name InsetsBuilder30:
// the platform builder as on API 29, which is all it needs here.
package unnamed;

public class InsetsBuilder30 extends InsetsBuilder29 {
}
