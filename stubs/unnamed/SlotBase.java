// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot under the name SlotBase: one collector
// slot of a shared flow (see Interceptor, the same slot under another name).
package unnamed;

public abstract class SlotBase extends Interceptor {
}
