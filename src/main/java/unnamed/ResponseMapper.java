/*
 * Converts a response of type R into a model of type M through map.
 */
package unnamed;

public interface ResponseMapper<R, M> {
  M map(R response);
}
