// Stand-in for com.google.firebase.components.ComponentFactory under the name ProviderFactory: makes a
// component from its container. (The first commit also names it ComponentFactory, a name its Java
// files use for another class.)
package unnamed;

public interface ProviderFactory {
    Object createProvider(DependencyContainer container);
}
