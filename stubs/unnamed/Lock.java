// Stand-in for a Kotlin property delegate (kotlin.properties.ReadWriteProperty) under the name
// Lock: a per-window value, as ActivityRef keeps one (the area options of AreaOptionsProps); its
// initializer gives the value a window starts with.
package unnamed;

public class Lock extends ActivityRef {
    public final Object initializer;

    public Lock(Object initializer) {
        super((el1) initializer);
        this.initializer = initializer;
    }
}
