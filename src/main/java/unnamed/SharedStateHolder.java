/*
 * Single static HeldState slot shared by all callers; it starts out null.
 */
package unnamed;

public abstract class SharedStateHolder {

   public static HeldState state;
}
