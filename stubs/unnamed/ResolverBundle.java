// Stands in for Compose UI's FontFamilyResolverImpl under the name the callers use: the platform
// font loader together with the resolve interceptor.
package unnamed;

public class ResolverBundle {
    public final Object fontLoader;
    public final Object interceptor;

    public ResolverBundle(Object fontLoader, Object interceptor) {
        this.fontLoader = fontLoader;
        this.interceptor = interceptor;
    }
}
