/*
 * Keeps the eight arguments of one SignInScreen pass in final fields and, each time it is invoked
 * with a composer, calls AuthScreens.SignInScreen with them again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AuthScreens.SignInScreen: composes the screen again with the arguments and
 * flag masks of the pass that stored it.
 */
public final class SignInScreenRestart implements Function2 {
    public final long accentColor;
    public final String emailButtonLabel;
    public final boolean wide;
    public final boolean centered;
    public final boolean autoFocus;
    public final boolean providersInCard;
    /**
     * Stored as given; invoke sets its lowest bit before passing it on, so a stored 0 reaches
     * BitUtil.toFlags as 1.
     */
    public final int changed;
    /**
     * Passed back unchanged on every invoke.
     */
    public final int defaults;

    public SignInScreenRestart(long accentColor, String emailButtonLabel, boolean wide, boolean centered,
            boolean autoFocus, boolean providersInCard, int changed, int defaults) {
        this.accentColor = accentColor;
        this.emailButtonLabel = emailButtonLabel;
        this.wide = wide;
        this.centered = centered;
        this.autoFocus = autoFocus;
        this.providersInCard = providersInCard;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument of invoke is never read; only the composer and the stored fields
        // reach SignInScreen.
        AuthScreens.SignInScreen(this.accentColor, this.emailButtonLabel, this.wide, this.centered, this.autoFocus,
                this.providersInCard, (Composer) composer, BitUtil.toFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
