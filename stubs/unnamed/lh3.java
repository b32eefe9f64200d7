// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name lh3 that the program's callers use:
// a captured int local, e its value.
package unnamed;

public class lh3 {
    public int e;
}
