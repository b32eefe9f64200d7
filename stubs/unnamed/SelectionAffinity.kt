// The two selection adjustments (Affinity) the first commit keeps as ProviderLabels.PRIMARY and
// SECONDARY; which adjustment each stands for is not in the first commit.
package unnamed

enum class SelectionAffinity : Affinity { PRIMARY, SECONDARY }
