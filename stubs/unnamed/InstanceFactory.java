// Stand-in for a component-registry factory (as in Firebase components' ComponentFactory) under the
// name the program's callers use: creates an instance from the container's dependencies.
package unnamed;

public interface InstanceFactory {
    Object create(Factory container);
}
