// Stand-in under the name ContentModifiers for the modifier that ties a container to its
// navigation state (nested scroll / focus). Input is not modelled, so the modifier is unchanged.
package unnamed;

public final class ContentModifiers {
    private ContentModifiers() {
    }

    public static Modifier attach(Modifier modifier, Object state) {
        return modifier;
    }
}
