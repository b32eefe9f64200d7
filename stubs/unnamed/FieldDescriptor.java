// Stands in for com.google.firebase.encoders.FieldDescriptor (firebase-encoders, bundled in Play
// services' logging): a field's name and its annotations (b), keyed by annotation class.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class FieldDescriptor {
    public final String name;
    public final Map b;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.b = properties;
    }

    public FieldDescriptor(String name) {
        this(name, Collections.emptyMap());
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldDescriptor && name.equals(((FieldDescriptor) other).name)
                && b.equals(((FieldDescriptor) other).b);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 1000003 ^ b.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + b.values() + "}";
    }
}
