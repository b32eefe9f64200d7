package unnamed;

/**
 * An entry of a stack: the element type of the composer-local MutableStack (ThreadLocalHolder)
 * and the current entry of the app session's back stack (ModeAction kind 7). Callers use no
 * member of it.
 */
public class StackEntry {
}
