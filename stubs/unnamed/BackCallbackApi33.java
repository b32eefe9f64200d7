// Stand-in for the API 33 form of the platform back callback that androidx's back-event input
// registers for its handler (a BackInvokedHandler); kind tells the merged lambda's forms apart.
package unnamed;

public class BackCallbackApi33 extends BackCallbackDefault {
    public final byte kind;

    public BackCallbackApi33(Object handler, byte kind) {
        super(handler);
        this.kind = kind;
    }
}
