package unnamed;

/** A colour space offered by the colour space selector; it has no members. */
public final class TypeMap2 {
}
