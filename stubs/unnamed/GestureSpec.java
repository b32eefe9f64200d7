// Stand-in under the name GestureSpec that the program's callers use (a Compose pointer-input
// internal): the pointer type a gesture detector accepts. Only what the callers touch.
package unnamed;

public class GestureSpec {
    public int pointerType;
}
