// Stand-in for a Kotlin property delegate (kotlin.properties.ReadWriteProperty) under the name
// Lock: it holds the delegated property's value; initializer is what it was created with.
package unnamed;

public class Lock {
    public final Object initializer;
    private Object value;

    public Lock(Object initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue(Object property) {
        return this.value;
    }

    public synchronized void setValue(Object property, Object value) {
        this.value = value;
    }
}
