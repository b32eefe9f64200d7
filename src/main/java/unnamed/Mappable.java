package unnamed;

/** The type of the entries that AbstractEntry bases. */
public interface Mappable {
}
