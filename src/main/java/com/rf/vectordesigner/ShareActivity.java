/*
 * Hosts the share screen. attachBaseContext overrides the layout direction with the one English
 * uses before any resources are read. onCreate then installs the bundled fonts and sets the
 * content built around ShareActivityAction, passing this activity to it.
 */
package com.rf.vectordesigner;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.List;
import java.util.Locale;

import unnamed.BaseActivity;
import unnamed.ComposeHost;
import unnamed.ContentSlot;
import unnamed.FlatDispatcher;
import unnamed.ShareActivityAction;

public final class ShareActivity extends BaseActivity {
    
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Force left-to-right layout regardless of the device locale.
        Configuration cfg = new Configuration();
        cfg.setLayoutDirection(Locale.ENGLISH);
        // Must happen here, before resources are first read, because applyOverrideConfiguration
        // throws IllegalStateException once they have been.
        applyOverrideConfiguration(cfg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        List<?> families = FlatDispatcher.cachedFamilies;
        // Runs before setContent, so the fonts are installed by the time the content is set.
        FlatDispatcher.installBundledFonts(this);

        ShareActivityAction initContent = new ShareActivityAction(this, (byte)0);
        ComposeHost.setContent(this, new ContentSlot(-217909464, true, initContent));
    }

    public static final int $stable = 0;
    /** $stable under the name the content lambdas (ShareActivityAction) read. */
    public static final int x = $stable;
}
