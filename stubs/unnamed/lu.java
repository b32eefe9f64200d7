// Stand-in under the name lu that the program's callers use (a Compose internal that is told
// which ruler key is being read): only the member they call.
package unnamed;

public class lu {
    public void b(Object key) {
    }
}
