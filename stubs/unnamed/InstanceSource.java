package unnamed;

/**
 * Stand-in for javax.inject.Provider (as the datatransport runtime's dependency factories use it)
 * under the name InstanceSource that the program's callers use: get hands out the instance.
 */
public interface InstanceSource {
    Object get();
}
