/*
 * Holds two static helpers. One splits a slash-separated path into parent segments and a last
 * name. The other looks for a generated extension registry, first by loading a generated loader
 * class through reflection and then by walking a service list. It returns one registry, a
 * combination of several, or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ExtensionRegistryLoader {
    /**
     * Splits on '/', trims each part and drops empty ones; the last remaining part is the name and
     * the rest are its parents. Example: " a / b//c " gives [a, b] and c. With no non-empty part,
     * as in "//", the parents are empty and the name is the whole input unchanged.
     */
    public static PathSegments parsePath(String str) {
        Iterable<String> parts = StringUtils2.split(str, new char[]{'/'});
        ArrayList trimmed = new ArrayList(Lists2.collectionSizeOrDefault(parts));
        Iterator<String> it = parts.iterator();
        while (it.hasNext()) {
            trimmed.add(StringUtils2.trim(it.next()).toString());
        }
        ArrayList segments = new ArrayList();
        for (Object obj : trimmed) {
            if (((String) obj).length() > 0) {
                segments.add(obj);
            }
        }
        String last = (String) ListUtils2.lastOrNull(segments);
        return last == null ? new PathSegments(EmptyLists.EMPTY, str) : new PathSegments(ListUtils2.dropLastItem(segments), last);
    }

    public static LoadedExtensionRegistry loadRegistry() {
        ClassLoader classLoader = ExtensionRegistryLoader.class.getClassLoader();
        // A class compared with itself always matches, so the reflective attempt always runs.
        if (LoadedExtensionRegistry.class.equals(LoadedExtensionRegistry.class)) {
            try {
                // Only ClassNotFoundException lets the method continue. A created instance leads
                // to ClassCastException, a null one to NullPointerException, and a reflection
                // failure to IllegalStateException.
                Class<?> loaderClass = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, classLoader);
                try {
                    // A created loader can never be used as this registry type
                    if (loaderClass.getConstructor((Class[]) null).newInstance((Object[]) null) != null) {
                        throw new ClassCastException();
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                throw new NullPointerException();
            } catch (ClassNotFoundException e) {
                // No generated loader present; fall back to the service list below
            }
        }
        Iterator iterator;
        try {
            // The service list is an empty array, so the loop body never runs and the method
            // returns null.
            iterator = Arrays.asList(new ExtensionRegistryLoader[0]).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        ArrayList arrayList = new ArrayList();
        while (iterator.hasNext()) {
            try {
                if (iterator.next() != null) {
                    throw new ClassCastException();
                }
            } catch (ServiceConfigurationError e) {
                Logger.getLogger(RegistryLoadLogger.class.getName()).logp(
                        Level.SEVERE,
                        "com.google.protobuf.GeneratedExtensionRegistryLoader",
                        "load",
                        "Unable to load " + LoadedExtensionRegistry.class.getSimpleName(),
                        e);
                continue;
            }
            throw new NullPointerException();
        }
        if (arrayList.size() == 1) {
            return (LoadedExtensionRegistry) arrayList.get(0);
        }
        if (arrayList.size() == 0) {
            return null;
        }
        try {
            return (LoadedExtensionRegistry) LoadedExtensionRegistry.class.getMethod("combine", Collection.class).invoke(null, arrayList);
        } catch (ReflectiveOperationException e2) {
            throw new IllegalStateException(e2);
        }
    }
}
