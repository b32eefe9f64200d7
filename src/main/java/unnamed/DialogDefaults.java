/*
 * A single static, mutable shape slot that stays null until something assigns it.
 */
package unnamed;

public class DialogDefaults {
    public static Object shape;
}
