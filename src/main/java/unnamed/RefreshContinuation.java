/*
 * Holds the suspended state of CacheManager.openCacheFile: four saved slots (an object, a Context,
 * a string and a CacheEntry), the label and the resumed value. On resume it re-enters
 * openCacheFile with itself.
 */
package unnamed;

import android.content.Context;

public final class RefreshContinuation extends ds0 {
    public Object L$0;
    public Context L$1;
    public String L$2;
    public CacheEntry L$3;
    public final CacheManager this$0;
    public int label;
    public Object result;

    public RefreshContinuation(CacheManager cacheManager, ds0 completion) {
        super(completion);
        this.this$0 = cacheManager;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CacheManager.openCacheFile(this.this$0, null, null, this);
    }
}
