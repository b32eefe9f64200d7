/*
 * One suspend lambda class serving five background jobs, chosen by variant. Variant 0 launches two
 * child jobs. Variant 1 refreshes corner-editing state from an edit session. Variant 2 applies a
 * timeline snapshot to index states. Variant 3 downloads and verifies an update file. The default
 * variant records a cache entry in a map. invoke builds a fresh instance through create, binding
 * the receiver or the captured scope and the four arguments, then runs invokeSuspend once with
 * Unit. No body returns a suspension marker, so each call runs to its end.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import android.util.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TaskContinuation extends SuspendLambda implements SuspendFunction2 {
    public final byte variant;
    public Object scope;
    /**
     * scope holds the receiver for variants 0 and 4. For the others it holds a value captured at
     * construction: the edit session, the message list or the target directory.
     */
    public final Object firstArg, secondArg, thirdArg, fourthArg;

    public TaskContinuation(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /** Variant 4, as CacheManager.openCacheFile builds its refresh block (source key, record, cache, context). */
    public TaskContinuation(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg) {
        this(firstArg, secondArg, thirdArg, fourthArg, null, (byte) 4);
    }

    public TaskContinuation(Object scope, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Variants 0 and 3 return invokeSuspend's result: the second launched Job, or the download
        // outcome. The other variants discard it and return Unit.
        switch (this.variant) {
            case 0:
                return ((TaskContinuation) create((Continuation)obj2, (CoroutineScope2)obj)).invokeSuspend(unit);
            case 1:
                ((TaskContinuation) create((Continuation)obj2, (CoroutineScope2)obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((TaskContinuation) create((Continuation)obj2, (CoroutineScope2)obj)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((TaskContinuation) create((Continuation)obj2, (CoroutineScope2)obj)).invokeSuspend(unit);
            default:
                ((TaskContinuation) create((Continuation)obj2, (Map)obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Variant 0 and the default store obj as their scope. Variants 1 to 3 copy the scope
        // captured at construction and ignore obj. Every arm re-passes the four captured arguments
        // unchanged.
        switch (this.variant) {
            case 0:
                TaskContinuation tvar = new TaskContinuation((CollectorSession)this.firstArg, (FocusEvent)this.secondArg, (ActionRunnable)this.thirdArg, (TaggedTaskRunner)this.fourthArg, continuation, (byte)0);
                tvar.scope = obj;
                return tvar;
            case 1:
                return new TaskContinuation((EditSession)this.scope, (MutableState)this.firstArg, (IntCell)this.secondArg, (MutableState)this.thirdArg, (MutableState)this.fourthArg, continuation, (byte)1);
            case 2:
                return new TaskContinuation((MessageList)this.scope, (MutableLongState)this.firstArg, (IntCell)this.secondArg, (IntCell)this.thirdArg, (MutableState)this.fourthArg, continuation, (byte)2);
            case 3:
                return new TaskContinuation((File)this.scope, (UpdateInfo)this.firstArg, (File)this.secondArg, (Context)this.thirdArg, (lh3)this.fourthArg, continuation, (byte)3);
            default:
                TaskContinuation tvar2 = new TaskContinuation((String)this.firstArg, (Record)this.secondArg, (CacheFileManager)this.thirdArg, (Context)this.fourthArg, continuation, (byte)4);
                tvar2.scope = obj;
                return tvar2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                CoroutineUtils.throwIfFailed(obj);
                // The two launches are independent. The first is not awaited, and only the second
                // Job reaches invoke.
                BuildersKt.launch((CoroutineScope2) this.scope, null, new RunnableBlock((CollectorSession) this.firstArg, (FocusEvent) this.secondArg, (ActionRunnable) this.thirdArg, null, (byte)12), 3);
                return BuildersKt.launch((CoroutineScope2) this.scope, null, new SuspendTask2((CollectorSession) this.firstArg, (TaggedTaskRunner) this.fourthArg, null, (byte)10), 3);
            }
            case 1: {
                MutableState state = (MutableState) this.fourthArg;
                MutableState state2 = (MutableState) this.thirdArg;
                IntCell cell = (IntCell) this.secondArg;
                MutableState state3 = (MutableState) this.firstArg;
                CoroutineUtils.throwIfFailed(obj);
                EditSession session = (EditSession) this.scope;
                // A null session, a null collectCorners result or null items all end in an empty
                // corner list.
                List corners = null;
                if (session != null) {
                    ItemList3 collected = CornerPanels.collectCorners(session, true);
                    if (collected != null) corners = (ArrayList) collected.items;
                    if (corners == null) corners = EmptyLists.EMPTY;
                } else {
                    corners = EmptyLists.EMPTY;
                }
                // Corners count as unchanged only if the counts match and every zipped pair has
                // the same kind and x and y within 1e-6. For example, x values of 1.0 and
                // 1.0000005 still match, and two empty lists match.
                boolean cornerCountMatch = corners.size() == ((List)state3.getValue()).size();
                boolean cornerAttributesSame = false;
                if (cornerCountMatch) {
                    cornerAttributesSame = true;
                    ArrayList list = ListOps.zip(corners, (List)state3.getValue());
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Pair pair = (Pair) it.next();
                            LiveCorner c1 = (LiveCorner) pair.first;
                            LiveCorner c2 = (LiveCorner) pair.second;
                            if (!(c1.kind == c2.kind && Math.abs(c1.x - c2.x) < 1.0E-6d && Math.abs(c1.y - c2.y) < 1.0E-6d)) {
                                cornerAttributesSame = false;
                                break;
                            }
                        }
                    }
                }
                // This is read before state3 is overwritten, so it describes the previous corners
                // for the last branch below.
                boolean hadPartialBefore = CornerEditor2.hasPartialSelection((List)state3.getValue());
                state3.setValue(corners);
                // The checks run in priority order. If the shared cachedZero differs from cell,
                // cell is synced and state2 takes cachedFlag when set, else partial-or-uniform.
                // Otherwise, changed corners recompute both state2 and state. Otherwise, only a
                // flip in partial selection updates state.
                if (SharedDefaults.cachedZero.getIntValue() != cell.getIntValue()) {
                    cell.setIntValue(SharedDefaults.cachedZero.getIntValue());
                    Boolean cached = SharedDefaults.cachedFlag;
                    boolean newState = cached != null ? cached : CornerEditor2.hasPartialSelection(corners) || CornerPanels.isUniformCorners(corners);
                    state2.setValue(newState);
                    state.setValue(CornerEditor2.hasPartialSelection(corners));
                } else if (!cornerAttributesSame) {
                    boolean newState2 = CornerEditor2.hasPartialSelection(corners) || CornerPanels.isUniformCorners(corners);
                    state2.setValue(newState2);
                    state.setValue(CornerEditor2.hasPartialSelection(corners));
                } else if (hadPartialBefore != CornerEditor2.hasPartialSelection(corners)) {
                    state.setValue(CornerEditor2.hasPartialSelection(corners));
                }
                return unit;
            }
            case 2: {
                MutableLongState lastTimeRef = (MutableLongState) this.firstArg;
                CoroutineUtils.throwIfFailed(obj);
                // A null snapshot means there is nothing to apply.
                TimelineSnapshot snapshot = ListConverter.readGradientStop();
                if (snapshot != null) {
                    long time = snapshot.time;
                    int index = snapshot.index;
                    List defaults = MeshUtils.defaults;
                    // Each snapshot time is applied at most once. lastTimeRef keeps the last time
                    // seen, so a repeat with the same time does nothing.
                    if (time != lastTimeRef.getLongValue()) {
                        lastTimeRef.setLongValue(time);
                        // Applies only while secondArg is below 4, and drops negative indices. An
                        // in-range index from an unconsumed snapshot goes to thirdArg. An
                        // out-of-range or consumed one goes to fourthArg. With five messages,
                        // index 3 unconsumed sets thirdArg to 3, and index 7 sets fourthArg to 7.
                        if (((IntCell) this.secondArg).getIntValue() < 4) {
                            if (index >= 0) {
                                if (index < ((MessageList) this.scope).size() && !snapshot.consumed) {
                                    ((IntCell) this.thirdArg).setIntValue(index);
                                } else {
                                    ((MutableState)this.fourthArg).setValue(new Integer(index));
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 3: {
                UpdateInfo info = (UpdateInfo) this.firstArg;
                File targetFile = (File) this.secondArg;
                Context context = (Context) this.thirdArg;
                CoroutineUtils.throwIfFailed(obj);
                try {
                    File dir = (File) this.scope;
                    // The result of mkdirs is not checked, so an already existing directory is
                    // fine.
                    dir.mkdirs();
                    String downloadUrl = info.url;
                    StateFlow updateState = AppGlobals.updateState;
                    String userAgent = AppGlobals.getUserAgent(context);
                    lh3 progressRef = (lh3) this.fourthArg;
                    // The returned string is compared against info.sha256 below. Progress is
                    // reported through a ProgressCallback over progressRef and info.
                    String computedHash = Downloader.downloadFile(downloadUrl, targetFile, userAgent, new ProgressCallback(progressRef, info, (byte)18), new IndexedAction((byte)14));
                    String expectedHash = info.sha256;
                    // Acceptance needs both strings to pass isNotEmpty and to match ignoring case,
                    // so upper- or lower-case hex both work. The file must also pass the version
                    // check against info.version. An empty expected hash therefore fails
                    // verification.
                    boolean isValid = BuildersKt.isNotEmpty(expectedHash) && BuildersKt.isNotEmpty(computedHash) && expectedHash.equalsIgnoreCase(computedHash)
                            && AppGlobals.isSameVersion(context, targetFile, info.version);
                    if (isValid) {
                        Log.i("VDUpdate", "download: sha256 verified");
                        return new ReadyResult(info, targetFile);
                    } else {
                        // A rejected file is deleted before reporting the VERIFY step, so it is
                        // not picked up later.
                        targetFile.delete();
                        Log.i("VDUpdate", "download: verification FAILED, file deleted");
                        return new UpdateFailure(UpdateStep.VERIFY);
                    }
                } catch (DownloadCancelledException ignored) {
                    Log.i("VDUpdate", "download cancelled");
                    return CancelledResult.INSTANCE;
                } catch (Exception ex) {
                    // Only the exception's simple class name is logged, not its message.
                    Log.i("VDUpdate", "download failed: " + ex.getClass().getSimpleName());
                    return new UpdateFailure(UpdateStep.DOWNLOAD);
                }
            }
            default: {
                Record record = (Record) this.secondArg;
                CoroutineUtils.throwIfFailed(obj);
                Map cacheMap = (Map) this.scope;
                String cacheKey = (String) this.firstArg;
                // An existing entry under the same key is replaced. Its cached file is deleted
                // only when its url differs from the new record's, so re-saving the same url keeps
                // the file.
                JsonConvertible existingFile = (JsonConvertible) cacheMap.get(cacheKey);
                if (existingFile != null) {
                    Log.i("CacheFileManager", "Overwriting cache with name '" + cacheKey + "'.");
                    if (!Intrinsics.areEqual(existingFile.getUrl(), record.url)) {
                        CacheFileManager.deleteCacheFile((CacheFileManager) this.thirdArg, (Context) this.fourthArg, existingFile);
                    }
                }
                // The receiver map is changed in place, whether or not an old entry existed.
                cacheMap.put(cacheKey, record);
                return unit;
            }
        }
    }
}
