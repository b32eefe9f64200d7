// Stand-in for Compose ui's HitTestResult under the obfuscated name sq1: the nodes a hit test
// found. Nothing is laid out here, so it stays empty.
package unnamed;

import java.util.ArrayList;

public class sq1 {
    public final ArrayList<Object> hits = new ArrayList<>();
}
