// Stand-in for androidx.compose.material3.Typography under the name Typography2 that the program's
// callers use; a TypeScale (see there), and oi4 is one.
package unnamed;

public abstract class Typography2 extends TypeScale {
}
