/*
 * A two-argument composable lambda that renders a shortcut item. It casts the first argument to
 * the Composer and passes the challenge, enabled flag, token, user id and both click providers it
 * captured at construction straight to ShortcutHelpers.showShortcutItem, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DesignPanelLambda implements Function2 {

    public final ShortcutItem challenge;
    public final boolean enabled;
    public final long token;
    public final long userId;
    public final ValueProvider onClick;
    public final ValueProvider onCancel;

    public DesignPanelLambda(ShortcutItem challenge, boolean enabled, long token, long userId, ValueProvider onClick, ValueProvider onCancel, int flags) {
        this.challenge = challenge;
        this.enabled = enabled;
        this.token = token;
        this.userId = userId;
        this.onClick = onClick;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1Comp = (Composer) p1;
        ((Integer) p2).getClass();
        // The last argument is always BitUtil.j(1), whatever Integer arrives as the second
        // argument, which is only null-checked.
        ShortcutHelpers.showShortcutItem(challenge, enabled, token, userId,
                onClick, onCancel, p1Comp, BitUtil.j(1));
        return Unit.INSTANCE;
    }
}
