// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name ModeHolder that the program's
// callers use: a mutable int that a lambda shares with the code around it. The callers read the
// cell under three names (value, mode, count); each caller keeps to one of them.
package unnamed;

public final class ModeHolder {
    public int value;
    public int mode;
    public int count;
}
