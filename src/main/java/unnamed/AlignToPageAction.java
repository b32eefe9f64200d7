/*
 * Runs a wrapped action, then switches align-to-page off when kind is 0 or on for any other kind.
 * Each branch calls the wrapped action first, then AlignPreferences.apply with the context and the
 * new setting. It then sets the alignToPage value on the shared FigmaRepository and saves the same
 * boolean under the "SVGEAlignToPage" preferences key, so the in-memory value and the stored one
 * match.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;

public final class AlignToPageAction implements el1 {
    /**
     * Selects the branch in a(): 0 turns the setting off and every other value turns it on.
     */
    public final byte kind;
    public final el1 action;
    public final Context context;
    public final FigmaRepository state;

    public AlignToPageAction(el1 action, Context context, FigmaRepository figmaScreenState, byte b) {
        this.kind = b;
        this.action = action;
        this.context = context;
        this.state = figmaScreenState;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        FigmaRepository figmaScreenState = this.state;
        Context context = this.context;
        el1 action = this.action;
        switch (b) {
            case 0:
                action.a();
                AlignPreferences.apply(context, false, false);
                ((e13) figmaScreenState.alignToPage).setValue(Boolean.FALSE);
                ((SharedPreferences) figmaScreenState.preferences).edit().putBoolean("SVGEAlignToPage", false).apply();
                return unit;
            default:
                action.a();
                AlignPreferences.apply(context, false, true);
                ((e13) figmaScreenState.alignToPage).setValue(Boolean.TRUE);
                ((SharedPreferences) figmaScreenState.preferences).edit().putBoolean("SVGEAlignToPage", true).apply();
                return unit;
        }
    }
}
