// Stand-in for kotlin.jvm.functions.Function2 under the name BiValueCallback that the program's
// callers use (see tl1).
package unnamed;

public interface BiValueCallback extends tl1 {
}
