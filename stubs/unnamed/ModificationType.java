// Stand-in for Compose foundation's SelectionAdjustment under another name its callers use; the
// same as Affinity.
package unnamed;

public interface ModificationType extends Affinity {
}
