/*
 * Eight suspend blocks chosen by caseIndex share this class: p builds a fresh instance per
 * invocation and h runs it through r. Each block uses receiver and argument according to its case.
 * Blocks 0, 1 and 3 to 7 treat resumed as their single label. Block 2 never suspends and uses
 * resumed as a captured flag. Block 4 downloads an update APK and reports the outcome to
 * AppUpdater. Block 5 runs a preparation step and then a rate-limited automatic update check.
 * Block 6 clears a view's composition context tag after waiting on the composition.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import com.rf.svgeditor.direct.R
import java.io.File
import java.lang.ref.Reference
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend blocks selected by [caseIndex]: starting a text input session,
 * emitting a value, downloading an update, running the automatic update
 * check and releasing a view's composition context.
 */
class UpdateCheckCoroutine : i44, tl1 {
    /**
     * Fixed per instance; p passes it on, so copies run the same block.
     */
    val caseIndex: Byte
    /**
     * Type depends on the block: g11 for 0 and 1, qi1 for 2, yg1 for 3, UpdateRelease for 4,
     * Activity for 5, View for 6, Context for 7.
     */
    val receiver: Any?
    var argument: Any? = null

    /** Set once the block has suspended; block 2 uses it as its captured flag. */
    var resumed: Boolean = false

    /**
     * Used only by block 2, which stores its captured flag in resumed.
     */
    constructor(flag: Boolean, handle: qi1, completion: cs0?) : super(2, completion) {
        caseIndex = 2
        resumed = flag
        receiver = handle
    }

    constructor(argument: Any?, receiver: Any?, completion: cs0?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
        this.receiver = receiver
    }

    constructor(receiver: Any?, completion: cs0?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * Cases 0 and 1 report COROUTINE_SUSPENDED to the caller whatever r returns, case 2 reports
     * Unit, and the rest pass r's result through.
     */
    override fun h(o: Any?, o1: Any?): Any? {
        val caseIndex = this.caseIndex
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (caseIndex.toInt()) {
            0 -> {
                val session = o as jq
                (p(o1 as cs0, session) as UpdateCheckCoroutine).r(unit)
                return suspended
            }
            1 -> {
                val scope = o as ut0
                (p(o1 as cs0, scope) as UpdateCheckCoroutine).r(unit)
                return suspended
            }
            2 -> {
                val scope = o as ut0
                (p(o1 as cs0, scope) as UpdateCheckCoroutine).r(unit)
                return unit
            }
            3 -> return (p(o1 as cs0, o) as UpdateCheckCoroutine).r(unit)
            else -> {
                val scope = o as ut0
                return (p(o1 as cs0, scope) as UpdateCheckCoroutine).r(unit)
            }
        }
    }

    /**
     * Blocks 0, 2 and 3 store the invocation parameter o in argument; the other blocks copy
     * this.argument and leave o unused.
     */
    override fun p(cs: cs0, o: Any?): cs0 {
        val caseIndex = this.caseIndex
        val receiver = this.receiver
        when (caseIndex.toInt()) {
            0 -> {
                val coroutine = UpdateCheckCoroutine(receiver as g11, cs, 0)
                coroutine.argument = o
                return coroutine
            }
            1 -> return UpdateCheckCoroutine(this.argument as ka4, receiver as g11, cs, 1)
            2 -> {
                val coroutine = UpdateCheckCoroutine(resumed, receiver as qi1, cs)
                coroutine.argument = o
                return coroutine
            }
            3 -> {
                val coroutine = UpdateCheckCoroutine(receiver as yg1, cs, 3)
                coroutine.argument = o
                return coroutine
            }
            4 -> return UpdateCheckCoroutine(this.argument as Context, receiver as UpdateRelease, cs, 4)
            5 -> return UpdateCheckCoroutine(this.argument as Context, receiver as Activity, cs, 5)
            6 -> return UpdateCheckCoroutine(this.argument as ug3, receiver as View, cs, 6)
            else -> return UpdateCheckCoroutine(this.argument as ah, receiver as Context, cs, 7)
        }
    }

    /**
     * result stays null on the paths that return it, apart from the first entry of blocks 0 and 1.
     */
    override fun r(o: Any?): Any? {
        val caseIndex = this.caseIndex
        var result: Any? = null
        when (caseIndex.toInt()) {
            0 -> {
                val receiver = this.receiver as g11
                val session = this.argument as jq
                val suspended = COROUTINE_SUSPENDED
                // On resumption, block 0 calls md5.e(o) and then gv.e() and returns null.
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        gv.i("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        md5.e(o)
                        gv.e()
                    }
                } else {
                    md5.e(o)
                    // The view from session.e and the receiver are written to ImageCache's static
                    // fields before ot5.c and the session request are issued.
                    val view = session.e
                    ImageCache.cachedImage = view
                    ImageCache.cachedSession = receiver
                    ot5.c(session, null, a80(view, null, 5), 3)
                    val request = gd3(receiver, view)
                    // argument is cleared before suspending, so this instance stops holding the
                    // session; resumed = true marks the suspended label.
                    this.argument = null
                    this.resumed = true
                    // The return value of session.a is ignored and the first entry always reports
                    // COROUTINE_SUSPENDED.
                    session.a(request, this)
                    result = suspended
                }
                return result
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        gv.i("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        md5.e(o)
                        gv.e()
                    }
                } else {
                    md5.e(o)
                    val node = this.argument as ka4
                    // Block 1 builds a block-0 instance with no completion and hands it with the
                    // node to xb3.a. That call's result is ignored, and COROUTINE_SUSPENDED is
                    // returned.
                    val sessionBlock = UpdateCheckCoroutine(this.receiver as g11, null, 0)
                    this.resumed = true
                    xb3.a(node, sessionBlock, this)
                    result = suspended
                }
                return result
            }
            2 -> {
                md5.e(o)
                // The handle is only passed to qi1.a when the captured flag is true; otherwise the
                // block just returns Unit.
                if (this.resumed) {
                    val handle = this.receiver as qi1
                    try {
                        qi1.a(handle)
                    } catch (e: Throwable) {
                        // Failures are deliberately ignored here.
                    }
                }
                return Unit
            }
            3 -> {
                val value = this.argument
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        gv.i("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    md5.e(o)
                } else {
                    md5.e(o)
                    val collector = this.receiver as yg1
                    // The value was copied into a local first, so clearing argument before the
                    // emit does not lose it.
                    this.argument = null
                    this.resumed = true
                    if (collector.m(value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            4 -> {
                var value = o
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        gv.i("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    md5.e(value)
                } else {
                    md5.e(value)
                    // The APK path is cacheDir/update/VectorDesigner-<version>.apk, built from the
                    // release's version.
                    val updateDir = File((this.argument as Context).cacheDir, "update")
                    val apkFile = File(updateDir, "VectorDesigner-" + (this.receiver as UpdateRelease).version + ".apk")
                    val progress = lh3()
                    // The progress holder is preset to -1 before the download block receives it.
                    progress.e = -1
                    val io = vv0.g
                    val download = ApkDownloadBlock(
                        updateDir,
                        this.receiver as UpdateRelease,
                        apkFile,
                        this.argument as Context,
                        progress,
                        null,
                        3,
                    )
                    this.resumed = true
                    // On the first entry value becomes ot5.e's result; on resumption it is the
                    // resumed o. Both paths then treat it as the UpdateResult.
                    value = ot5.e(io, download, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val outcome = value as UpdateResult
                // Every outcome is reported, but an install prompt follows only a
                // DownloadSucceeded whose referenced activity is still alive.
                AppUpdater.onDownloadResult(outcome)
                if (outcome is DownloadSucceeded) {
                    val ref: Reference<*>? = AppUpdater.activityRef
                    if (ref != null) {
                        val activity = ref.get() as Activity?
                        // Only prompt while the activity is still usable.
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                            AppUpdater.promptInstall(activity)
                        }
                    }
                }
                return Unit
            }
            5 -> {
                val context = this.argument as Context
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        gv.i("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    md5.e(o)
                } else {
                    md5.e(o)
                    val io = vv0.g
                    // The preparation block must finish before the preferences are read; its
                    // result is ignored.
                    val prepare = UpdatePrepareBlock(context, null, 1)
                    this.resumed = true
                    if (ot5.e(io, prepare, this) === suspended) {
                        return suspended
                    }
                }
                // automaticChecks defaults to true when it was never stored.
                if (context.applicationContext.getSharedPreferences("svge_updates", 0)
                        .getBoolean("automaticChecks", true)
                ) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Example: lastCheckMs 1,000 and now 86,401,000 gives a difference of
                    // 86,400,000, so a check runs; a missing value reads as 0 and also allows a
                    // check. A check starts only while AppUpdater reports IDLE.
                    val lastCheckMs = context.applicationContext.getSharedPreferences("svge_updates", 0)
                        .getLong("lastCheckMs", 0L)
                    // Check at most once a day, or again if the clock went backwards.
                    if ((lastCheckMs <= 0L || currentTimeMillis < lastCheckMs || currentTimeMillis - lastCheckMs >= 86400000L) &&
                        AppUpdater.currentStatus() == UpdateStatus.IDLE
                    ) {
                        AppUpdater.checkForUpdates(this.receiver as Activity, false)
                    }
                }
                return unit
            }
            6 -> {
                val unit = Unit
                // The composition context tag is cleared only while vs4.a(view) is still this
                // composition. This happens after a normal return and before any error thrown on
                // either path is rethrown.
                val composition = this.argument as ug3
                val view = this.receiver as View
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                if (resumed) {
                    if (!resumed) {
                        gv.i("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    try {
                        md5.e(o)
                    } catch (e: Throwable) {
                        if (vs4.a(view) === composition) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    md5.e(o)
                    try {
                        this.resumed = true
                        // resumed is set inside the try, so an error from ra6.a still clears the
                        // tag before it is rethrown.
                        val joined = ra6.a(composition.u, sg3(2, null, 0), this)
                        if (joined === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (vs4.a(view) === composition) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                if (vs4.a(view) === composition) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val resumed = this.resumed
                // Block 7 calls md5.e(o) on both entries, passes the context to handler.j only on
                // the first, and returns Unit after resuming.
                md5.e(o)
                if (!resumed) {
                    val handler = this.argument as ah
                    val context = this.receiver as Context
                    this.resumed = true
                    if (handler.j(context, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
