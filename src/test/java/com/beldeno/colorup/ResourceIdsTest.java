/*
 * Checks through reflection that each int field of R's nested classes, styleable aside, equals the
 * id the runtime resources return for the same type and name.
 */
package com.beldeno.colorup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The build keeps the committed ids: each resource that exists has the id R.java gives it. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void everyCommittedResourceThatExistsHasItsCommittedId() throws IllegalAccessException {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() != int.class || type == R.styleable.class) {
                    continue;
                }
                // R turns the dots of style names into underscores, so they are turned back before
                // the lookup.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                int id = resources.getIdentifier(name, type.getSimpleName(), "com.beldeno.colorup");
                // Zero means no resource of that name exists, so such fields are skipped rather
                // than failed.
                if (id != 0) {
                    assertEquals(type.getSimpleName() + "/" + name, field.getInt(null), id);
                    checked++;
                }
            }
        }
        // At least eleven matches are required, so a lookup that found nothing cannot pass.
        assertTrue(checked > 10);
    }
}
