// Stand-in for kotlin.reflect.KProperty under its own simple name, as the settings read the
// handles of their delegated properties (PropertyReference is one).
package unnamed;

public interface KProperty {
}
