/*
 * Two modifiers built once at class load. Each combines the root modifier with a ModifierLambda,
 * adds semantics with the flag true from a SemanticsLambda, and then adds padding: outerShadow
 * puts 10 in the first padding value, innerShadow in the second.
 */
package unnamed;

public abstract class ShadowPresets {
    public static final UiModifier outerShadow;
    public static final UiModifier innerShadow;

    static {
        ModifierLambda lambda = new ModifierLambda((byte) 0);
        ModifierRoot root = ModifierRoot.INSTANCE;
        outerShadow = ModifierHelpers.padding(SemanticsOps.withSemantics(ModifierOps.combine(root, lambda), true, new SemanticsLambda((byte) 1)), 10.0f, 0.0f, 2);
        innerShadow = ModifierHelpers.padding(SemanticsOps.withSemantics(ModifierOps.combine(root, new ModifierLambda((byte) 1)), true, new SemanticsLambda((byte) 2)), 0.0f, 10.0f, 1);
    }
}
