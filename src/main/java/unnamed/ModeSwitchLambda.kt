/*
 * Mode zero runs the owner's primary action; any other value runs its secondary one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun modeSwitchLambda(
    owner: ModeSwitchLambdaOwner,
    mode: Byte,
): suspend CoroutineScope.() -> Unit = {
    if (mode == 0.toByte()) {
        owner.runPrimary()
    } else {
        owner.runSecondary()
    }
}
