/*
 * Untyped one-argument mapping; implementations choose the input and result types.
 */
package unnamed;

public interface Transform {
    Object apply(Object input);
}
