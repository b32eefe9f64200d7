// Stand-in for kotlin.jvm.internal.Reflection under the name oh3: a is the reflection factory
// (only its presence is checked), a(Class) gives the class reference, whose b() is the simple name.
package unnamed;

public final class oh3 {
    public static final Object a = new Object();

    private oh3() {
    }

    public static ClassRef a(Class<?> jClass) {
        return new ClassRef(jClass);
    }

    /** A Kotlin class reference: equal for the same Java class. */
    public static final class ClassRef {
        public final Class<?> jClass;

        public ClassRef(Class<?> jClass) {
            this.jClass = jClass;
        }

        public String b() {
            return this.jClass.getSimpleName();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClassRef && ((ClassRef) other).jClass == this.jClass;
        }

        @Override
        public int hashCode() {
            return this.jClass.hashCode();
        }
    }
}
