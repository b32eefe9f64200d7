/*
 * A single static EMPTY slot, null until some code assigns it.
 */
package unnamed;

public class TileContainerKt {
    public static Object EMPTY;
}
