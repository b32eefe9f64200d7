package com.rf.vectordesigner;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EngineLoadTest {

    /** Every engine class loads libsvgejni in its static block; the stand-in must be found. */
    @Test
    public void nativeClassesLoadTheEngine() throws Exception {
        String[] names = {"Pal3", "Text2Engine", "Tools2Native", "ViewNative", "ObjectNative"};
        for (String name : names) {
            assertNotNull(Class.forName("com.rf.vectordesigner." + name, true, getClass().getClassLoader()));
        }
    }
}
