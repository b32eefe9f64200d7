// Stand-in for the host value a panel reads from a composition local (HostLocals.HOST_INFO) under
// the name the program's callers use; callers use no member of it.
package unnamed;

public class HostInfo {
}
