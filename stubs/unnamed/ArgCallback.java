// Stand-in under the name ArgCallback that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class ArgCallback implements kotlin.jvm.functions.Function1 {
    public ArgCallback() {
    }

    public void invoke(Double clamped) {
    }

    public Object invoke(EditSession session) {
        return null;
    }

    public Object invoke(Object p0) {
        return null;
    }

    public void invoke(Throwable th) {
    }
}
