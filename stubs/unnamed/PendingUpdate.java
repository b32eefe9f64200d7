// Stand-in under the name PendingUpdate for the block a layout node state runs while its reads are
// observed (a Function0).
package unnamed;

public interface PendingUpdate extends el1 {
}
