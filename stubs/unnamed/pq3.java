// Stand-in for the selection adjustment (Compose foundation's SelectionAdjustment) under the name pq3.
package unnamed;

public interface pq3 {
}
