/*
 * Groups composable and modifier helpers around a view and a per-node value. observeViewSize
 * remembers a two-long array and an effect lambda built from the session, the array and the
 * current View. It passes the session, its menu entry value and the lambda to
 * SvgSizeParser.rememberScopedPair, then sets a restart block. provideValue attaches a
 * ValueElement holding a value to a modifier chain, and extractState reads the value from a
 * measurable whose parent data is a ValueNode.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function2;

public abstract class ViewBoundsEffects {
    public static final void observeViewSize(final EditSession session, Composer composer, int changed) {
        session.getClass();
        composer.c0(-1110566892);
        int flags = changed;
        // When bits 0x6 of changed are clear, flags gains 4 or 2, depending on
        // composer.i(session).
        if ((changed & 0x6) == 0x0) {
            flags = (changed | (composer.i(session) ? 4 : 2));
        }
        if (composer.S(flags & 0x1, (flags & 0x3) != 0x2)) {
            final View view = (View)composer.k(ContextLocal.LOCAL_VIEW);
            final boolean sessionChanged = composer.g(session);
            Object remembered = composer.P();
            // The array is recreated, starting from two zeros, when g reports a session change or
            // when the slot read by P holds ToolSupport.EMPTY.
            if (sessionChanged || remembered == ToolSupport.EMPTY) {
                remembered = new long[] { 0L, 0L };
                composer.k0(remembered);
            }
            final long[] array = (long[])remembered;
            final MenuItemEntry entry = session.menuEntry;
            final Integer value = entry.getValue();
            final boolean inputsChanged = composer.i(session) | composer.i(array) | composer.i(view);
            Object effect = composer.P();
            // The lambda is rebuilt when the combined i checks on session, array and view are
            // true, or when the slot holds ToolSupport.EMPTY.
            if (inputsChanged || effect == ToolSupport.EMPTY) {
                effect = new ResumableLambda(session, array, view, null, (byte) 8);
                composer.k0(effect);
            }
            SvgSizeParser.rememberScopedPair(session, value, (Function2)effect, composer);
        }
        else {
            composer.V();
        }
        final ScopeUpdate update = composer.u();
        if (update != null) {
            // The restart block keeps the session and the original changed value, not the widened
            // flags.
            update.updateBlock = new RenderUpdate(session, changed, (byte) 15);
        }
    }

    public static final Modifier3 provideValue(final Modifier3 modifier3, final Object o) {
        return modifier3.then(new ValueElement(o));
    }

    public static final Object extractState(final Measurable measurable) {
        final Object parentData = measurable.getParentData();
        ValueNode node;
        // Parent data of any other type, null included, yields null.
        if (parentData instanceof ValueNode) {
            node = (ValueNode)parentData;
        }
        else {
            node = null;
        }
        if (node != null) {
            return node.value;
        }
        return null;
    }
}
