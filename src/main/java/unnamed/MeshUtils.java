// The holder TaskContinuation kind 2 reads defaults from and then leaves unused; nothing else uses
// it.
package unnamed;

import java.util.List;

public class MeshUtils {
    public static final List defaults = new java.util.ArrayList();

    public MeshUtils() {
    }
}
