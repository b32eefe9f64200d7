// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics) under the name
// SemanticsModifiers that the program's callers use (see hs3).
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Each overload hands its arguments to hs3.a, with mergeDescendants false when omitted; a plain
 * Function1 block is wrapped as pl1.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierChain semantics(Modifier modifier, pl1 properties) {
        return hs3.a(modifier, false, properties);
    }

    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, pl1 properties) {
        return hs3.a(modifier, mergeDescendants, properties);
    }

    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        pl1 block = properties == null || properties instanceof pl1 ? (pl1) properties : new pl1() {
            @Override
            public Object i(Object receiver) {
                return properties.invoke(receiver);
            }
        };
        return hs3.a(modifier, mergeDescendants, block);
    }
}
