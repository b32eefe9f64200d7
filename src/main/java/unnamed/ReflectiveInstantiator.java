/*
 * Creates an rm4 by reflection through the type's declared no-argument constructor, and accepts
 * that constructor only if it is public.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

public abstract class ReflectiveInstantiator {
    public static rm4 createInstance(Class type) {
        try {
            Constructor constructor;
            try {
                // getDeclaredConstructor also finds non-public constructors, which is why the
                // isPublic check follows. A type without a no-argument constructor goes to
                // CreationErrors.fail.
                constructor = type.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e) {
                CreationErrors.fail("Cannot create an instance of ", type, e);
                return null;
            }
            if (!Modifier.isPublic(constructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + type);
            }
            try {
                // A type that is not an rm4 fails this cast with ClassCastException, which the
                // outer catch rethrows unchanged.
                rm4 instance = (rm4) constructor.newInstance(new Object[0]);
                instance.getClass();
                return instance;
            } catch (InstantiationException e2) {
                CreationErrors.fail("Cannot create an instance of ", type, e2);
                return null;
            } catch (IllegalAccessException e3) {
                CreationErrors.fail("Cannot create an instance of ", type, e3);
                return null;
            }
        } catch (Throwable thrown) {
            // Passes any other failure, checked ones included, on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions pass through
     * without a throws clause. The method always throws, so its return value is never used.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
