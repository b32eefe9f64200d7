// Stand-in for Compose foundation's PressInteraction.Cancel under its obfuscated name: the cancel
// of the press it holds.
package unnamed;

public final class od3 implements rd3 {
    public final pd3 a;

    public od3(pd3 press) {
        this.a = press;
    }
}
