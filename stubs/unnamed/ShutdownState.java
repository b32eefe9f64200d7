// Stand-in for the shutdown side of androidx.compose.runtime.Recomposer under the name
// ShutdownState that the program's callers use: the state lock, the cause it closed with, and the
// state it moves through (request). RecomposerCore is one; its c and u are this lock and request.
package unnamed;

public class ShutdownState {
    public final Object lock = new Object();
    public Throwable error;
    public InputController request = new InputController();
}
