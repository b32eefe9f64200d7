/*
 * Static holder of one shared AiImageHelper (kind 13) and a mutable long.
 */
package unnamed;

public abstract class SharedState2 {
   public static final AiImageHelper sharedState = new AiImageHelper((byte) 13);
   public static long lastValue = 0;
}
