package unnamed

import com.rf.vectordesigner.appfunctions.`$DocumentInfoFactory`
import com.rf.vectordesigner.appfunctions.`$EditResultFactory`
import com.rf.vectordesigner.appfunctions.`$ElementListFactory`
import com.rf.vectordesigner.appfunctions.`$FileResultFactory`
import com.rf.vectordesigner.appfunctions.`$ScriptResultFactory`
import com.rf.vectordesigner.appfunctions.`$ToolResultFactory`
import com.rf.vectordesigner.appfunctions.DocumentInfo
import com.rf.vectordesigner.appfunctions.EditResult
import com.rf.vectordesigner.appfunctions.ElementList
import com.rf.vectordesigner.appfunctions.FileResult
import com.rf.vectordesigner.appfunctions.ScriptResult
import com.rf.vectordesigner.appfunctions.ToolResult
import kotlinx.coroutines.CancellationException

/** Error codes of the platform's AppFunctionException. */
private const val ERROR_INVALID_ARGUMENT: Short = 1001
private const val ERROR_FUNCTION_NOT_FOUND: Short = 1003
private const val ERROR_CANCELLED: Short = 2001
private const val ERROR_APP_UNKNOWN_ERROR: Short = 3000

/**
 * Runs one call of a catalog function and reports its outcome to [callback]: the result, written
 * as the response document's return value, or the error. A [ToolException] is an invalid
 * argument; a function the router does not know is not found.
 */
suspend fun AppFunctionsCatalog.execute(request: AppFunctionRequest, invocation: suspend () -> Any?, callback: AppFunctionResultCallback) {
    val outcome: v81 = try {
        u81(responseOf(invocation()))
    } catch (e: CancellationException) {
        t81(rv(ERROR_CANCELLED, "Cancelled."))
    } catch (e: ToolException) {
        t81(rv(ERROR_INVALID_ARGUMENT, e.message ?: ""))
    } catch (e: UnsupportedOperationException) {
        t81(rv(ERROR_FUNCTION_NOT_FOUND, e.message ?: request.functionId))
    } catch (e: Exception) {
        t81(rv(ERROR_APP_UNKNOWN_ERROR, e.message ?: e.toString()))
    }
    callback.accept(outcome)
}

/**
 * The response document: the result under "androidAppfunctionsReturnValue", in its schema's form, built as
 * AppFunctionDocumentBuilder (putDocument) and DocumentBuilders (setReturn*Array) build it.
 */
private fun responseOf(result: Any?): jv {
    val response = AppFunctionDocumentBuilder("")
    val key = "androidAppfunctionsReturnValue"
    val data: AppFunctionDocument? = when (result) {
        is ToolResult -> `$ToolResultFactory`().toAppFunctionData(null as DocumentSpec?, result)
        is FileResult -> `$FileResultFactory`().toAppFunctionData(null as DocumentSpec?, result)
        is ScriptResult -> `$ScriptResultFactory`().toAppFunctionData(null as DocumentSpec?, result)
        is EditResult -> `$EditResultFactory`().toAppFunctionData(null as SerializationContext?, result)
        is DocumentInfo -> `$DocumentInfoFactory`().toAppFunctionData(null as SerializationContext?, result)
        is ElementList -> `$ElementListFactory`().toAppFunctionData(null as SerializationContext?, result)
        else -> null
    }
    when {
        data != null -> response.putDocument(jv(null, data.document, data.extras), key)
        result is String -> DocumentBuilders.setReturnStringArray(response.documentBuilder, arrayOf(result))
        result is Boolean -> DocumentBuilders.setReturnBooleanArray(response.documentBuilder, booleanArrayOf(result))
        result is Number -> DocumentBuilders.setReturnDoubleArray(response.documentBuilder, doubleArrayOf(result.toDouble()))
        result != null -> DocumentBuilders.setReturnStringArray(response.documentBuilder, arrayOf(result.toString()))
    }
    return response.build()
}
