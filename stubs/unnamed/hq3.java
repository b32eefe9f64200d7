// Stand-in under the name hq3 that the program's callers use (a Compose internal holding one
// value that a merged lambda hands back): only the member they read.
package unnamed;

public class hq3 {
    public Object a;

    public hq3(Object a) {
        this.a = a;
    }
}
