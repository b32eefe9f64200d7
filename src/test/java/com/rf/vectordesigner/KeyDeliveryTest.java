package com.rf.vectordesigner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.BackHandlers;
import unnamed.BaseModifier;
import unnamed.ComposeHost;
import unnamed.KeyModifiers;
import unnamed.ShortcutKeyHandler;
import unnamed.ValueProvider;
import unnamed.tl1;

/**
 * The keys MainActivity dispatches reach the key handlers of its composed content, and Back
 * reaches a back handler the content registers (BackHandler, the first commit's
 * BackDispatcherProvider) through the activity's back dispatcher.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyDeliveryTest {
    private ActivityController<MainActivity> controller;

    @After
    public void closeWindow() {
        controller.pause().stop().destroy();
    }

    @Test
    public void escapeReachesTheListsKeyHandlerAndBackTheScreensBackHandler() {
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        MainActivity activity = controller.get();
        int[] dismissed = {0};
        int[] backs = {0};
        ValueProvider dismiss = new ValueProvider() {
            @Override
            public Object invoke() {
                return ++dismissed[0];
            }
        };
        ValueProvider onBack = new ValueProvider() {
            @Override
            public Object invoke() {
                return ++backs[0];
            }
        };
        // An option list (ShortcutKeyHandler kind 0: Escape dismisses it) and a screen taking Back.
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                KeyModifiers.onKeyEvent(BaseModifier.a, new ShortcutKeyHandler(dismiss, null, null, null, activity, null, null));
                BackHandlers.backHandler(true, onBack, composer, 0, 0);
                return null;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)));
        assertEquals(1, dismissed[0]);

        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, backs[0]);
        assertFalse(activity.isFinishing());
    }
}
