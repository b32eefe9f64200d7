// Stand-in for com.google.firebase.components.ComponentContainer under the name DependencyContainer
// that the program's callers use: the components a factory reads its dependencies from.
package unnamed;

import java.util.Set;

public interface DependencyContainer {
    Object get(Class<?> type);

    Set<?> instances();
}
