// Stand-in for androidx.activity's ActivityResultRegistry under its obfuscated name: the request
// codes by key (b), the keys of launched requests (d) and the results still to deliver (g).
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class jn0 {
    public final LinkedHashMap b = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    public final Bundle g = new Bundle();
}
