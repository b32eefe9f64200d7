// Stand-in under the name CallArgs that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class CallArgs {
    public CallArgs() {
    }

    public Object arg(int p0) {
        return null;
    }

    public int getInt(int p0) {
        return 0;
    }

    public Object get(int p0) {
        return null;
    }

    public Object objectAt(int p0) {
        return null;
    }
}
