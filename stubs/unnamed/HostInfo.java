// Stand-in for the host value a panel reads from a composition local (HostLocals.HOST_INFO) under
// the name the program's callers use: the focus manager (FocusController) is one.
package unnamed;

public class HostInfo {
}
