// Stand-in for androidx.lifecycle's ViewModel under the name rm4: the base of the models made by
// reflection (ReflectiveInstantiator).
package unnamed;

public abstract class rm4 {
}
