// Stand-in (Firebase components) under the name ClassSerializer that the program's callers use: the
// component made from one dependency a container gives; it keeps the dependency.
package unnamed;

public final class ClassSerializer {
    public final Object dependency;

    public ClassSerializer(Object dependency) {
        this.dependency = dependency;
    }
}
