// Stand-in for androidx.compose.runtime's double state holder (what mutableDoubleStateOf makes):
// a change asks the compositions shown for another pass.
package androidx.compose.runtime

internal class DoubleStateHolder(private var current: Double) : MutableDoubleState {
    override fun getDoubleValue(): Double = current

    override fun setDoubleValue(value: Double) {
        if (current != value) {
            current = value
            unnamed.ComposeHost.invalidateAll()
        }
    }
}
