// Stand-in for Compose's SolidColor brush under the name jz3: one packed color.
package unnamed;

public final class jz3 {
    public final long a;

    public jz3(long color) {
        this.a = color;
    }
}
