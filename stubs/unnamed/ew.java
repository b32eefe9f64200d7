// Stands in for androidx.appfunctions.metadata.AppFunctionComponentsMetadata as a package's
// metadata lists it (the package name with the object types) under its obfuscated name.
package unnamed;

public class ew extends ComponentsMetadata {
    public final String packageName;

    public ew(String packageName, ComponentsMetadata components) {
        super(components.a);
        this.packageName = packageName;
    }
}
