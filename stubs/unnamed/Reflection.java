package unnamed;

// Stand-in for kotlin.jvm.internal.Reflection under a renamed name: the factory of reflected
// objects, the served one without kotlin-reflect.
public final class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private Reflection() {
    }
}
