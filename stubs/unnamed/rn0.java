// Stand-in for a Play services client piece under the obfuscated name rn0 (ProviderLabels is one):
// zza_2 gives the status a disconnected AICore service reports.
package unnamed;

public interface rn0 {
    tf5 zza_2();
}
