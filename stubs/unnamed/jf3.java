// Stand-in for javax.inject.Provider (as the Firebase/datatransport components use it) under its
// obfuscated name: get gives an instance.
package unnamed;

public interface jf3 {
    Object get();
}
