// Part of the Modifier3 stand-in: applyWith is declared here so that Modifier3 itself holds no
// default method. An interface with one is initialised with each class that implements it, and the
// empty modifier (he2) initialising first then read Modifier3.Companion before he2.a was set (null).
package unnamed;

public interface ModifierJoin {
    /** then, under the name the palette sections call it by. */
    default Modifier3 applyWith(Modifier3 other) {
        return ((Modifier3) this).then(other);
    }
}
