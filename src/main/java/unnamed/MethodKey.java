/*
 * Key for a reflectively found method. Equality and hash use only the id and the method name, so
 * parameter types and declaring class play no part. The constructor makes the method accessible.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int id;
    /** The id again: how many arguments the observer method takes, as ObserverRegistry reads it. */
    public final int index;
    public final Method method;

    public MethodKey(int index, Method method) {
        this.id = index;
        this.index = index;
        this.method = method;

        // Lets later reflective calls reach non-public methods.
        method.setAccessible(true);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MethodKey)) return false;

        MethodKey value = (MethodKey) other;
        // Overloads with the same name and the same id compare equal.
        return this.id == value.id && this.method.getName().equals(value.method.getName());
    }

    public final int hashCode() {
        return this.method.getName().hashCode() + this.id * 31;
    }
}
