// Stand-in for Compose UI's ComposeUiNode.ApplyOnDeactivatedNodeAssertion / the key-hash update
// block under the name the export settings panel uses; r70 is it.
package unnamed;

public interface ComposeNodeUpdater {
}
