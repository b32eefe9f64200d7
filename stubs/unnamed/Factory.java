// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name Factory; only the members they use.
package unnamed;

public class Factory {
    public Object get(Class p0) {
        return null;
    }

    public final ComponentDescriptor app;
    public final ConfigHolder config;

    public Factory(ComponentDescriptor app, ConfigHolder config) {
        this.app = app;
        this.config = config;
    }
}
