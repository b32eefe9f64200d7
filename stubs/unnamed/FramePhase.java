// Stand-in for the phase of a Compose scene frame under the name FramePhase.
package unnamed;

public interface FramePhase {
}
