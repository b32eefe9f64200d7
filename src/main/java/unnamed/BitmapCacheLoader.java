package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * The effect block of two remembered effects, told apart by kind (the bodies are in
 * BitmapCacheLoader.kt):
 * kind 0, animateValueAsState's collector: takes target values from the channel and launches one
 * animation of the runner for the newest (collectAndLaunch);
 * kind 1, the PDF page selector's thumbnail loader: renders the page under key into the cache
 * unless it is there already (cacheBitmap).
 */
public final class BitmapCacheLoader implements tl1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public BitmapCacheLoader(jg0 channel, AnimationRunner runner, dh2 spec, dh2 listener, Object completion) {
        this.kind = 0;
        this.first = channel;
        this.second = runner;
        this.third = spec;
        this.fourth = listener;
        this.fifth = null;
        this.sixth = null;
    }

    public BitmapCacheLoader(BitmapCache cache, String key, Context context, PageRangeState state,
                             ParcelableIntState page, MutableState range, Object completion) {
        this.kind = 1;
        this.first = cache;
        this.second = key;
        this.third = context;
        this.fourth = state;
        this.fifth = page;
        this.sixth = range;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            return BitmapCacheLoaderKt.collectAndLaunch((CoroutineScope) scope, (ReceiveChannel) first,
                    (AnimationRunner) second, (dh2) third, (dh2) fourth, (Continuation) continuation);
        }
        return BitmapCacheLoaderKt.cacheBitmap((BitmapCache) first, (String) second, (Context) third,
                (PdfSource) fourth, (ParcelableIntState) fifth, (dh2) sixth, (Continuation) continuation);
    }
}
