package unnamed;

/** A colour space offered by the colour space selector; its members are not in the first commit. */
public final class TypeMap2 {
}
