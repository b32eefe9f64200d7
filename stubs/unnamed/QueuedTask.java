// Stand-in under the name QueuedTask that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

import java.util.concurrent.Executor;

public class QueuedTask {
    public Executor executor;
    public Object lock;

    public QueuedTask() {
    }
}
