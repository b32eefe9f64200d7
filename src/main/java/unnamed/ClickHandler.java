package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Merged click handlers. The (target, kind) form is a pointer-input block that runs its target
 * on a tap (20: a tap action, 26: toggles an expanded flag, 5, 6, 11: a click action); the other
 * constructor forms are the callbacks their call sites hand on (menu hover and dismissal that
 * cut the open path back to the item's level, the Tile Type button that opens its menu, the opacity field's typed commit, a
 * palette close button's X, the pattern generator's seed dice, whose tap is ActionFunction2 kind 2).
 */
public final class ClickHandler implements PointerInputEventHandler, ValueProvider, pl1 {
    public final Object target;
    public final Object second;
    public final Object third;
    public final int level;
    public final boolean signOut;
    public final byte kind;
    private final int form;

    public ClickHandler(Object target, byte kind) {
        this(0, target, null, null, 0, false, kind);
    }

    public ClickHandler(byte kind, EditSession commit, android.content.Context context) {
        this(1, commit, context, null, 0, false, kind);
    }

    public ClickHandler(Object pattern, Object state, byte kind) {
        this(2, pattern, state, null, 0, false, kind);
    }

    public ClickHandler(ThemeColors colors, FloatSource floatSource) {
        this(3, colors, floatSource, null, 0, false, (byte) 0);
    }

    public ClickHandler(boolean signOut) {
        this(4, null, null, null, 0, signOut, (byte) 0);
    }

    public ClickHandler(List path, int level, pl1 onPathChange) {
        this(5, onPathChange, path, null, level, false, (byte) 0);
    }

    public ClickHandler(pl1 onPathChange, List path, int level) {
        this(5, onPathChange, path, null, level, false, (byte) 0);
    }

    private ClickHandler(int form, Object target, Object second, Object third, int level, boolean signOut, byte kind) {
        this.form = form;
        this.target = target;
        this.second = second;
        this.third = third;
        this.level = level;
        this.signOut = signOut;
        this.kind = kind;
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        // Taps come from the gesture detector; no pointer event reaches it in the stand-in.
        return DelayKt.detectTapGestures(scope, null, null, null, this, continuation, 7);
    }

    /** The click: the pointer form's action, or the no-argument callback of the other forms. */
    @Override
    public final Object invoke() {
        switch (this.form) {
            case 0:
                if (this.kind == 26) {
                    dh2 expanded = (dh2) this.target;
                    expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                } else {
                    ((kotlin.jvm.functions.Function0) this.target).invoke();
                }
                break;
            case 2:
                // The pattern's Tile Type button (kind 0): opens its menu, whose dismiss
                // (ValueResetter kind 26) and picks turn the flag off again.
                ((dh2) this.second).setValue(Boolean.TRUE);
                break;
            case 5:
                // Closes the submenus deeper than this item's level.
                List path = (List) this.second;
                ((pl1) this.target).invoke(path.subList(0, Math.min(this.level, path.size())));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1) {
        if (this.form == 0) {
            // The tap detector's onTap, with the tap position.
            return invoke();
        }
        if (this.form == 4) {
            // The seed dice: a new seed while the generator is enabled.
            return new ActionFunction2((byte) 2, this.signOut).i(p1);
        }
        if (this.form == 1) {
            // The opacity field's commit (kind 6): a typed percent becomes the selection's opacity;
            // text that reads as no number is ignored.
            Double parsed = StringsKt.toDoubleOrNull(((String) p1).trim());
            if (parsed != null) {
                StylePanelsKt.setFillSelectionValue((EditSession) this.target, (android.content.Context) this.second,
                        parsed.doubleValue());
            }
        }
        if (this.form == 3) {
            // The draw block of a palette's close button (ResultPainter kind 19): the X,
            // IconDrawer variant 16, in the muted colour.
            return IconDrawer.iconVariant16.invoke(p1, new Color2(((ThemeColors) this.target).mutedText));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getValue() {
        return invoke();
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object i(Object p1) {
        return invoke(p1);
    }
}
