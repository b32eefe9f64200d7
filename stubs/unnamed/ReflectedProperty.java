package unnamed;

// Stand-in for kotlin.reflect.KProperty under a renamed name (see CallableRef).
public interface ReflectedProperty extends CallableRef {
}
