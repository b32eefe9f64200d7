package unnamed;

// Stand-in for kotlin.reflect.KProperty under another renamed name (see ReflectedProperty): the
// type of a class's $$delegatedProperties entries, and the base of the bound property
// references (ValueSupplier).
public interface PropertyAccessor extends ReflectedProperty {
}
