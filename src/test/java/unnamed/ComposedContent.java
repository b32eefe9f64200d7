package unnamed;

import android.app.Activity;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Base of the tests that compose a piece of content on its own in a plain activity. */
abstract class ComposedContent {
    /** A screen density of 1 with font scale 1, for content composed outside a window. */
    static final ScreenDensity DENSITY = new ScreenDensity() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    ActivityController<Activity> controller;

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    Composer.Group compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        controller = Robolectric.buildActivity(Activity.class).setup();
        ComposeHost.setContent(controller.get(), content);
        return root();
    }

    /** The root group of the content composed last. */
    static Composer.Group root() {
        return ComposeHost.roots.get(ComposeHost.roots.size() - 1).composer.root;
    }
}
