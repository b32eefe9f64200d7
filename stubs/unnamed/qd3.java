// Stand-in for Compose foundation's PressInteraction.Release under its obfuscated name: the release
// of the press it holds.
package unnamed;

public final class qd3 implements rd3 {
    public final pd3 a;

    public qd3(pd3 press) {
        this.a = press;
    }
}
