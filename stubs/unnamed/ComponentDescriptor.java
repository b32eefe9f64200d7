// Stand-in under the name ComponentDescriptor that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

import android.content.Context;
import java.util.ArrayList;

public class ComponentDescriptor {
    public Object registry;

    public ComponentDescriptor() {
    }

    public ComponentDescriptor(String obj, ArrayList arrayList, ArrayList arrayList2) {
    }

    public static Object of(AppContextHolder appContextHolder2, Class p1) {
        return null;
    }

    public static Object of(Context context, Class p1) {
        return null;
    }
}
