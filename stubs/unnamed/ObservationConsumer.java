// Stand-in under the name ObservationConsumer that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class ObservationConsumer {
    /** The snapshot state observer the owner's observations run through. */
    public Disposable observer = new Disposable();
    public ObserverScope scope;

    public ObservationConsumer() {
    }
}
