/*
 * Function1 over a FlagController: kind 0 returns a CleanupRunnable of kind 15 for the controller;
 * other kinds copy update.b() into controller.visible and pass it to Scheduler.a, but only when it
 * differs from the current value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleStateFunction implements Function1 {
    public final byte kind;
    public final FlagController state;

    public ToggleStateFunction(FlagController controller, byte k) {
        this.kind = k;
        this.state = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        FlagController controller = this.state;
        switch (kind) {
            case 0: {
                p01 scope = (p01) obj;
                scope.getClass();
                return new CleanupRunnable(controller, (byte) 15);
            }
            default: {
                Measurable2 update = (Measurable2) obj;
                update.getClass();
                // Only a change is applied: repeating the same b() leaves visible untouched and
                // makes no Scheduler.a call.
                if (update.b() != ((Boolean) controller.visible.getValue()).booleanValue()) {
                    boolean booleanValue = update.b();
                    controller.visible.setValue(booleanValue);
                    ParcelableMutableState sharedState = Scheduler.a;
                    Scheduler.a(update.b());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
