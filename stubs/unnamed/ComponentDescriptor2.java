// Stand-in under the name ComponentDescriptor2 that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class ComponentDescriptor2 {
    public ComponentDescriptor2() {
    }

    /** The provided interfaces, dependencies, instantiation kind, factory and published events. */
    public java.util.Set provided;
    public java.util.Set dependencies;
    public int instantiation;
    public Object factory;
    public java.util.Set events;

    public ComponentDescriptor2(java.util.Set provided, java.util.Set dependencies, int instantiation, Object factory, java.util.Set events) {
        this.provided = provided;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.factory = factory;
        this.events = events;
    }
}
