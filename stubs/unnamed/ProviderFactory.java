// Stand-in for com.google.firebase.components.ComponentFactory under the name ProviderFactory: makes a
// component from its container. (The name ComponentFactory belongs to another class here.)
package unnamed;

public interface ProviderFactory {
    Object createProvider(DependencyContainer container);
}
