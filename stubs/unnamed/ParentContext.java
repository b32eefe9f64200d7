// Stand-in for Compose runtime's CompositionContext (the parent a child composition, such as a
// dialog's, is created under) under the name the program's callers use; rememberCompositionContext
// (ComposerUtils.getOrCreateNode) gives one.
package unnamed;

public interface ParentContext {
}
