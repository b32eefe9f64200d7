package unnamed;

import static org.junit.Assert.assertSame;

import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The welcome library's flag (EditorHints.initialize) is the tiles' autoPlay, which their hover
 * callbacks (TaggedCallback kinds 22 and 25) read: a tile that plays on its own keeps playing
 * when the pointer leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov37C1Test {
    @Test
    public void tilesThatPlayOnTheirOwnKeepPlayingWhenHoverEnds() throws Exception {
        System.loadLibrary("svgejni");
        EditorHints.initialize(RuntimeEnvironment.getApplication(), true);

        PreviewViewModel preview = EditorHints.hintOne;
        j14 playing = new j14(JobKt.Job(null));
        preview.playJob = playing;
        new TaggedCallback(1, preview, PreviewViewModel.class, "hover", "hover(Z)V", 0, (byte) 25).i(false);
        assertSame(playing, preview.playJob);

        PageThumbnailManager slides = EditorHints.settingsHelp;
        j14 slideshow = new j14(JobKt.Job(null));
        slides.loadJob = slideshow;
        new TaggedCallback(1, slides, DispatchAction2.class, "hover", "hover(Z)V", 0, (byte) 22).i(false);
        assertSame(slideshow, slides.loadJob);
    }
}
