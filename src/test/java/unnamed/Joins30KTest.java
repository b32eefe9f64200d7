package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Session 30's joins of added bodies to the first commit's code (list j). */
@RunWith(RobolectricTestRunner.class)
public class Joins30KTest {
    /**
     * A text-classification entry of the text selection menu (ActionHandler2 kind 18) gets its
     * drawable as its icon: the icon composes the first commit's AiImageHelper.drawDrawablePreview,
     * whose draw block (MultiActionFunction kind 20) draws that drawable.
     */
    @Test
    public void classificationMenuIconDrawsItsDrawable() {
        Context context = RuntimeEnvironment.getApplication();
        Drawable drawable = new ColorDrawable(Color.RED);
        TextClassification classification = new TextClassification.Builder().setText("example.com").build();
        List<Object> entries = new ArrayList<>();
        entries.add(new ClassifierEntry(classification, -1, drawable));
        CallbackGroup menu = new CallbackGroup();
        new ActionHandler2(new ItemsHolder(entries), context, null, (byte) 18).i(menu);
        ComposeContent item = (ComposeContent) ((wn0) menu.items.get(0)).block;
        pm1 composer = new pm1();
        ((kotlin.jvm.functions.Function2) item.third).invoke(composer, 0);
        boolean drawn = false;
        for (Object slot : WindowSlots.slots(composer.root, new ArrayList<>())) {
            if (slot instanceof MultiActionFunction draw && draw.target == drawable && draw.type == 20) {
                drawn = true;
            }
        }
        assertTrue("the entry's icon does not draw its drawable", drawn);
    }
}
