// Stand-in for Compose ui's Painter under its obfuscated name: what an Image draws; here the
// drawable resource it was made from (drawing does nothing).
package unnamed;

public class fr2 {
    public final int resourceId;

    public fr2(int resourceId) {
        this.resourceId = resourceId;
    }
}
