// Stand-in for javax.inject.Provider (as the Dagger-made factories of the Play services and
// datatransport code use it) under the name Provider that the program's callers use.
package unnamed;

public interface Provider {
    Object get();
}
