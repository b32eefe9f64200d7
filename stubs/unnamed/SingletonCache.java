// Stand-in for a shared holder the home screen keeps in a static (sharedState) under the name the
// program's callers use; callers use no member of it.
package unnamed;

public class SingletonCache {
}
