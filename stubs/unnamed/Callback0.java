// Stand-in for kotlin.jvm.functions.Function0 under the name Callback0 that some of the program's
// callers use, run as a Runnable (see Action, which it is).
package unnamed;

public interface Callback0 extends Action {
}
