// Stand-in under the name AnimationSource that ActionRunner5's scale runner takes as its first
// constructor argument (an animation's source). The runner never reads it, so it has no members.
package unnamed;

public interface AnimationSource {
}
