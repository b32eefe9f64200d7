// The program's holder TaskContinuation kind 2 reads defaults from and then leaves unused; the first
// commit calls nothing else on it.
package unnamed;

import java.util.List;

public class MeshUtils {
    public static final List defaults = new java.util.ArrayList();

    public MeshUtils() {
    }
}
