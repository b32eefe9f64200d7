/*
 * Runs feature downloads and reports a combined install status, both written as explicit suspend
 * state machines whose locals live in continuation objects (fc6, ub6) between suspensions.
 * installFeature builds an hc6 request and hands the feature's launched work to ww4.a. A vm1
 * raised at once or on resumption goes through markFailed, completes the optional completion and
 * runs the loading listener. resolveInstallStatus asks the installer first, then each module in
 * order, and folds the integer answers into one value. installedStates links the two paths:
 * entries written by markFailed make resolveInstallStatus skip those modules.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job

/**
 * Downloads the [installer] feature and the other [modules], remembering in
 * [installedStates] which features failed to download.
 */
class FeatureDownloadManager(
    val installer: ti5,
    val modules: List<*>,
) {
    /** Features whose download failed are stored with `true`. */
    val installedStates: LinkedHashMap<ti5, Boolean> = LinkedHashMap()

    /**
     * Starts the download of [feature]. On failure the feature is marked,
     * [completion] is completed exceptionally and [loadingListener] is run.
     */
    fun installFeature(
        feature: ti5,
        supplier: n11,
        requireReinstall: Boolean,
        completion: sm0?,
        loadingListener: el1,
        ds: ds0,
    ): Any? {
        // An incoming fc6 is reused only when its sign bit is set; subtracting Int.MIN_VALUE
        // clears that bit so n holds the plain label again (for example Int.MIN_VALUE + 1 becomes
        // 1). Any other continuation is wrapped in a new fc6.
        val continuation: fc6
        if (ds is fc6 && (ds.n and Int.MIN_VALUE) != 0) {
            continuation = ds
            continuation.n = ds.n - Int.MIN_VALUE
        } else {
            continuation = fc6(this, ds)
        }
        // l is the value the function was resumed with; it is only meaningful at label 1.
        val l = continuation.l
        val unit: Any = Unit
        val listener: el1
        val failedFeature: ti5
        val error: vm1
        val job: hy1?
        val callbacks: n11
        // Label 0 is the first entry and label 1 is resumption after the launch suspended; any
        // other label ends in gv.i and a null result.
        if (continuation.n != 0) {
            if (continuation.n != 1) {
                gv.i("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The arguments are read back from the continuation because the locals of the earlier
            // call were lost when it returned COROUTINE_SUSPENDED.
            listener = continuation.k
            job = continuation.j
            callbacks = continuation.i
            failedFeature = continuation.h
            // On resumption, Unit is returned unless md5.e(l) throws a vm1; that error then falls
            // through to the same failure handling as a synchronous error.
            error = try {
                md5.e(l)
                return unit
            } catch (e: vm1) {
                e
            }
        } else {
            md5.e(l)
            error = try {
                // If hc6, the launch or ww4.a throws a vm1 here, the failure path uses the
                // original arguments assigned just after the try.
                val request = hc6(requireReinstall, supplier, completion, this, feature, loadingListener)
                // The arguments and label 1 are stored before the call, so they are already in
                // place if the call suspends and later resumes this function.
                continuation.h = feature
                continuation.i = supplier
                continuation.j = completion
                continuation.k = loadingListener
                continuation.n = 1
                // A COROUTINE_SUSPENDED result is passed up to the caller, and work resumes later
                // at label 1; any other result means success and returns Unit.
                val result = ww4.a(
                    feature.g(r86.d(feature.f(), ji5(feature, request, 0), feature.e.e), Job.Key),
                    continuation,
                )
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return unit
            } catch (e: vm1) {
                e
            }
            failedFeature = feature
            callbacks = supplier
            job = completion
            listener = loadingListener
        }
        // Failure order: mark the feature, then complete the optional job with vm0(error, false),
        // then run the listener. The listener runs whether or not a completion was given.
        markFailed(failedFeature, error, callbacks)
        job?.U(vm0(error, false))
        listener.a()
        return unit
    }

    /**
     * Marks [feature] as failed and logs [error]. [listener] is only told
     * when the failed feature is [installer].
     */
    fun markFailed(
        feature: ti5,
        error: vm1,
        listener: n11,
    ) {
        // A repeated failure only overwrites the existing true entry, so each feature keeps its
        // first insertion position in the map.
        installedStates[feature] = true
        Log.w("DownloadManager", "Failed to download feature: $feature", error)

        val sentinel = installer
        // Comparison uses ti5 equality, so an equal but distinct feature object also reaches the
        // listener.
        if (feature == sentinel) listener.a(error)
    }

    companion object {
        /**
         * Returns 0 when the installer reports 0; otherwise 1 or 2 when the
         * installer or any module not marked as failed reports that value
         * (1 first), else 3.
         */
        @JvmStatic
        fun resolveInstallStatus(manager: FeatureDownloadManager, ds: ds0): Any? {
            val continuation: ub6
            // Same continuation reuse as installFeature: an ub6 with the sign bit set is reused
            // with the bit cleared, otherwise a new ub6 wraps ds.
            if (ds is ub6 && (ds.n and Int.MIN_VALUE) != 0) {
                continuation = ds
                continuation.n = ds.n - Int.MIN_VALUE
            } else {
                continuation = ub6(manager, ds)
            }
            var l: Any? = continuation.l
            val suspended: Any = COROUTINE_SUSPENDED
            var current = manager
            val k: Int
            val iterator: Iterator<*>
            val owner: FeatureDownloadManager
            val results: MutableCollection<Any?>
            // Label 2 means a module query has just resumed. target and results were both saved
            // from the same collection, so adding l appends that module's status before the loop
            // continues.
            if (continuation.n == 2) {
                k = continuation.k
                @Suppress("UNCHECKED_CAST")
                val target = continuation.j as MutableCollection<Any?>
                iterator = continuation.i
                @Suppress("UNCHECKED_CAST")
                results = continuation.h as MutableCollection<Any?>
                owner = continuation.o
                md5.e(l)
                target.add((l as Number).toInt())
            } else {
                // Label 0 stores the manager and label 1 and then queries the installer. Label 1
                // picks up that answer after a suspension.
                when (continuation.n) {
                    0 -> {
                        md5.e(l)
                        val installer = current.installer
                        continuation.o = current
                        continuation.n = 1
                        l = installer.e(continuation)
                        if (l === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        current = continuation.o
                        md5.e(l)
                    }
                    else -> {
                        gv.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // k is the installer's status; 0 returns at once, before any module is queried.
                k = (l as Number).toInt()
                if (k == 0) {
                    return 0
                }
                val moduleList: Iterable<*> = current.modules
                results = ArrayList(zi0.c(moduleList))
                iterator = moduleList.iterator()
                owner = current
            }
            while (iterator.hasNext()) {
                val module = iterator.next() as ti5
                val status: Int
                // A module marked failed contributes 0 without being queried, and 0 never changes
                // the 1/2 checks below.
                if (owner.installedStates[module] == true) {
                    status = 0
                } else {
                    // The iterator, result list and k are saved together with label 2 before each
                    // query, so a resumption continues with the next module rather than restarting
                    // the list.
                    continuation.o = owner
                    continuation.h = results
                    continuation.i = iterator
                    continuation.j = results
                    continuation.k = k
                    continuation.n = 2
                    val value = module.e(continuation)
                    if (value === suspended) {
                        return suspended
                    }
                    status = (value as Number).toInt()
                }
                results.add(status)
            }
            val list = results as List<*>
            // Status 1 wins over 2, from the installer or any module. Example: installer 3 with
            // modules [2, 1] gives 1; installer 2 with modules [3] gives 2; installer 3 with
            // modules [3, 0] gives 3. An installer value other than 0, 1 or 2 with no 1 or 2 among
            // the modules also gives 3.
            if (k == 1 || list.any { (it as Number).toInt() == 1 }) {
                return 1
            }
            if (k == 2 || list.any { (it as Number).toInt() == 2 }) {
                return 2
            }
            return 3
        }
    }
}
