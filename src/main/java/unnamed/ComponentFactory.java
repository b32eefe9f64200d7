/*
 * Produces values in two ways. a() switches on the kind byte: kinds 0 and 1 build an fj0 from
 * different arguments, kind 2 builds a map sized from the gn1 service loader, and any other kind
 * delegates to ld2. The create methods build an AbstractCache reflectively from its class. The
 * four shared instances hold no state beyond kind, so they can be reused anywhere.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceLoader;

public final class ComponentFactory extends ScopedOwner implements el1 {
    /**
     * The four shared instances differ only in kind, which picks the branch a() takes; other byte
     * values fall to the default branch.
     */
    public static final ComponentFactory SEEDED = new ComponentFactory((byte) 0);
    public static final ComponentFactory FIXED = new ComponentFactory((byte) 1);
    public static final ComponentFactory SERVICE_MAP = new ComponentFactory((byte) 2);
    public static final ComponentFactory DEFAULT = new ComponentFactory((byte) 3);
    public final byte kind;

    public ComponentFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new fj0(u66.c(1308617531));
            case 1:
                return new fj0(fj0.b);
            case 2: {
                o54 holder = oc6.a;
                ServiceLoader loader = ServiceLoader.load(gn1.class, oc6.class.getClassLoader());
                loader.getClass();
                int capacity = ib2.d(zi0.c(loader));
                // Initial capacity is never below 16, even when the helper result is smaller.
                LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                Iterator iterator = loader.iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    cm3.b();
                    map = null;
                }
                return map;
            }
            default: {
                o54 defaults = ie6.j;
                return ld2.c().b();
            }
        }
    }

    /*
     * As a view model factory: the class token is turned into its Java class, and the class is
     * made with its no-argument constructor (the extras are not used).
     */
    public final AbstractCache createFromKClass(CoroutineScope3 modelClass, LinkedMapCopy extras) {
        return createFromClass(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    public final AbstractCache createFromClass(Class modelClass, LinkedMapCopy extras) {
        return createPlain(modelClass);
    }

    public final AbstractCache createPlain(Class modelClass) {
        try {
            // Any reflective failure is wrapped in a RuntimeException that names the class: no
            // no-argument constructor, an abstract class, an inaccessible constructor or a
            // constructor that throws. A result that is not an AbstractCache is not caught and
            // fails with ClassCastException.
            return (AbstractCache) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
