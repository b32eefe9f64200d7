/*
 * Wraps a reference to a synthetic Java property whose invoke never returns a value: it checks
 * whether Kotlin reflection is usable and then fails.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JavaSyntheticProperty extends PropertyReferenceBase implements PropertyReference, Function1 {
    public JavaSyntheticProperty(Class cls, String name, String signature, int flags) {
        super(ReceiverMarker.NONE, cls, name, signature, flags);
    }

    @Override
    public final CallableRef computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        requireKotlinReflection();
        // If the check returns normally, throw null raises a NullPointerException.
        throw null;
    }

    public final void requireKotlinReflection() {
        // For non-synthetic properties the check is passed on to the reflected reference; when
        // that is this object itself, no reflection implementation is present and the error is
        // thrown.
        if (!isSyntheticJava) {
            CallableRef reflected = getReflected();
            if (reflected == this) {
                throw new ReflectionUnavailableError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
            ((JavaSyntheticProperty) (PropertyReference) reflected).requireKotlinReflection();
            return;
        }
        Preconditions.throwUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }
}
