// Stand-in for the download callbacks a feature download reports to, under the obfuscated name
// n11: a is told the failure of the installer feature.
package unnamed;

public class n11 {
    public void a(Throwable error) {
    }
}
