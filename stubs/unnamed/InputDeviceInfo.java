// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name InputDeviceInfo; only the members they use.
package unnamed;

public class InputDeviceInfo {
    public final int p0;
    public final int p1;
    public final int p2;
    public final boolean p3;
    public final boolean p4;
    public int sources;
    public boolean enabled;
    public boolean isVirtual;
    public int keyboardType;

    public InputDeviceInfo(int p0, int p1, int p2, boolean p3, boolean p4) {
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
    }
}
