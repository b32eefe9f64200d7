// Stand-ins for the pieces androidx.appfunctions' platform service uses to run a request
// (SuspendBlock kind 3) under the program's names: the service (AppFunctionHost), the lookup of a
// function's metadata by id (FunctionLookup, FunctionEntry), the not-found error (AppFunctionError,
// FunctionError) and the runnable that executes the function (FunctionRunner, AppFunctionTask's
// platform kind).
package unnamed

import android.content.Context
import androidx.appfunctions.PlatformAppFunctionService
import java.util.Objects
import kotlin.coroutines.Continuation

typealias AppFunctionHost = PlatformAppFunctionService

typealias FunctionEntry = FunctionMetadata

typealias FunctionRunner = AppFunctionTask

/** androidx.appfunctions' AppFunctionException (rv): its error code and message. */
typealias AppFunctionError = rv

val rv.code: Int get() = e.toInt()

val rv.detail: String? get() = f

/** The errors a service reports by kind; kind 0, the one made, is "function not found" (1003). */
class FunctionError(message: String?, @JvmField val kind: Byte) : rv(1003.toShort(), message)

object FunctionLookup {
    /**
     * The metadata of the function [functionId] in the host's [inventory], or null when it has no
     * such function; without an inventory the schema inventory is read (SettingsUi.findAppFunction),
     * which may suspend.
     */
    @JvmStatic
    fun find(host: Context, inventory: ComposeMetadata?, functionId: String?, continuation: Continuation<*>): Any? {
        if (inventory == null) {
            return SettingsUi.findAppFunction(host, null, functionId, continuation as i44)
        }
        val metadata = inventory.functionIdToMetadataMap.get(functionId) as rm0? ?: return null
        val packageName = Objects.requireNonNull(host.packageName)
        return aw(bw(packageName, metadata.a), null, metadata.b, metadata.c, ew(packageName, inventory.componentsMetadata),
            metadata.e, null, 0)
    }
}
