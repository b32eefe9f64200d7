package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two blocks under one name. Made with RulerUtils.RulerCanvasDefaults' arguments (kind 0), it is
 * that composable's restart block: composes it again with the arguments and changed flags of the
 * pass that stored it. Made with an export notice's colours, texts and actions, it is the
 * notice's card (ExportDialogs.showExportAction), which composes its
 * title, its message when there is one, a button per action that hands onAction the action's
 * index, and the cancel button that runs onDismiss.
 */
public final class RulerCanvasDefaultsRequest implements tl1, ul1 {
    public final Object[] captured;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public RulerCanvasDefaultsRequest(ke2 modifier, xt3 renderer, zf0 quadColors, ag0 scaleFactor, f90 floatBrushPair,
            wn0 content, int changed, int defaults, byte kind) {
        this.captured = new Object[] {modifier, renderer, quadColors, scaleFactor, floatBrushPair, content};
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public RulerCanvasDefaultsRequest(Object cardBackground, Object dark, Object onDismiss, Object actions, Object title,
            Object message, Object primaryBackground, Object onAction, Object destructiveBackground, Object cancelText) {
        this.captured = new Object[] {cardBackground, dark, onDismiss, actions, title, message, primaryBackground,
                onAction, destructiveBackground, cancelText};
        this.changed = 0;
        this.defaults = 0;
        this.kind = -1;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        if (this.kind == 0) {
            Object[] a = this.captured;
            RulerUtils.RulerCanvasDefaults((ke2) a[0], (xt3) a[1], (zf0) a[2], (ag0) a[3], (f90) a[4], (wn0) a[5],
                    (pm1) composer, cd5.j(this.changed | 1), this.defaults);
        } else {
            Object[] a = this.captured;
            Composer c = (Composer) composer;
            long text = (Boolean) a[1] ? Color2.white : Color2.black;
            long accent = (Long) a[8];
            Modifier card = lv4.a(he2.a, (Long) a[0], gd5.a);
            db4.b((String) a[4], card, text, ci5.c(17), null, qk1.i, null, 0L, null, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
            if (a[5] != null) {
                db4.b((String) a[5], card, text, ci5.c(13), null, null, null, 0L, null, null, 0L, 0, true,
                        Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
            }
            List actions = (List) a[3];
            Function1 onAction = (Function1) a[7];
            for (int i = 0; i < actions.size(); i++) {
                int index = i;
                el1 onClick = new el1() {
                    @Override
                    public Object a() {
                        return onAction.invoke(index);
                    }
                };
                db4.b((String) actions.get(i), bw4.e(lv4.a(he2.a, (Long) a[6], gd5.a), true, null, onClick, 0), accent,
                        ci5.c(17), null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
            }
            db4.b((String) a[9], bw4.e(card, true, null, (el1) a[2], 0), accent, ci5.c(17), null, qk1.i, null, 0L, null,
                    null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }

    // The card is composed as the sheet's (composer, changed) content, in h.
    @Override
    public final Object f(Object scope, Object composer, Object changedArg) {
        return Unit.INSTANCE;
    }
}
