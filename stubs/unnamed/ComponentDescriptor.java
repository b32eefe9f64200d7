// Stand-in under the name ComponentDescriptor that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

import android.content.Context;
import java.util.ArrayList;

public class ComponentDescriptor {
    /** Where the component's services are resolved from a factory (ServiceProvider); none is set here. */
    public Registry registry;

    public interface Registry {
        Object resolve(Factory factory);
    }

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
