package unnamed;

// Stand-in for kotlin.reflect.KProperty1 under a renamed name: the entries of a class's
// $$delegatedProperties array, handed to property delegates as the property being read or set.
public interface PropertyReference extends ReflectedProperty, xy1, KProperty {
}
