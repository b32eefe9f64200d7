// The two selection adjustments (Affinity) kept as ProviderLabels.PRIMARY and SECONDARY; which
// adjustment each stands for is unknown here.
package unnamed

enum class SelectionAffinity : Affinity { PRIMARY, SECONDARY }
