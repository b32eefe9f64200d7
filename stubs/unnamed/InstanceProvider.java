// Stand-in for com.google.firebase.inject.Provider (Play services' bundled Firebase components)
// under the name the callers use: gives an instance on request.
package unnamed;

public interface InstanceProvider {
    Object get();
}
