/*
 * Robolectric tests checking that the resource ID classes agree with the runtime resource table,
 * and that the launcher intent opens MainActivity on its loading screen with the loading theme.
 */
package com.evsaren.xy;

import static org.junit.Assert.*;

import android.content.Intent;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> r : new Class<?>[] {R.class, com.evsaren.xy.resources.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    // Fields are static, so getInt takes null; the expected name follows
                    // package:type/entry, so R.id.qk_img_loading must resolve to
                    // com.evsaren.xy:id/qk_img_loading.
                    assertEquals("com.evsaren.xy:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(field.getInt(null)));
                }
            }
        }
    }

    @Test
    public void launcherShowsLoadingScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.evsaren.xy");
        // setup drives create, start and resume, so the content view exists before findViewById
        // runs.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertNotNull(activity.findViewById(R.id.qk_img_loading));
        assertEquals(R.style.qk_game_style_loading, activity.getThemeResId());
    }
}
