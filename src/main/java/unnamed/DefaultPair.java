/*
 * Declares two separate shared instances, Primary and Secondary, adding no fields.
 */
package unnamed;

public final class DefaultPair extends mj5 {
   public static final DefaultPair Primary = new DefaultPair();
   public static final DefaultPair Secondary = new DefaultPair();
}
