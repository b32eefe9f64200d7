package unnamed;

/**
 * The input of ValueConverter3 kinds 4 (size) and 6 (unit); the converters only check its type,
 * so no member is used.
 */
public interface SpecObject {
}
