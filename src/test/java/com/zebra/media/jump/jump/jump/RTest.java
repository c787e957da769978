/*
 * Robolectric tests that reflect over the generated drawable and raw id classes, check that each
 * id maps back to the resource named after its field, then load each drawable and open each raw
 * file.
 */
package com.zebra.media.jump.jump.jump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * Reads the static id with a null receiver and fails unless the resource name is exactly
     * package, type and field name.
     */
    private int resolve(Field f, String type) throws IllegalAccessException {
        int id = f.getInt(null);
        assertEquals("com.zebra.media.jump.jump.jump:" + type + "/" + f.getName(), res.getResourceName(id));
        return id;
    }

    @Test
    public void everyDrawableIdLoadsItsDrawable() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(f.getName(), res.getDrawable(resolve(f, "drawable"), null));
        }
    }

    @Test
    public void everyRawIdOpensItsFile() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            // Opening throws if the file is missing; closing releases the stream.
            res.openRawResource(resolve(f, "raw")).close();
        }
    }
}
