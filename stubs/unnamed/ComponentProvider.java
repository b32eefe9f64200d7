// Stand-in for com.google.firebase.inject.Provider: gives an instance.
package unnamed;

public interface ComponentProvider {
    Object get();
}
