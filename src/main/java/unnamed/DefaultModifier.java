/*
 * ModifierBase subclass with no members of its own, so all behaviour comes from ModifierBase.
 */
package unnamed;

public final class DefaultModifier extends ModifierBase {}
