// Stand-in for Kotlin's class mapping (JvmClassMappingKt.getJavaClass of a KClass, from
// this::class.java) under the name its callers use: the Java class itself.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;

public class ClassLookup {
    public ClassLookup() {
    }

    public static Class forClass(Class type) {
        return JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(type));
    }
}
