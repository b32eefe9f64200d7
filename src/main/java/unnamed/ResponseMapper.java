package unnamed;

/**
 * Single-method mapping from a raw response to a mapped one.
 */
public interface ResponseMapper {
  MappedResponse map(RawResponse response);
}
