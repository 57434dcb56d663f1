/*
 * Checks under Robolectric that every field of the generated R.drawable and R.raw classes names a
 * resource of the same entry name and type. It then checks that each drawable loads and that each
 * raw file holds data. The shared helper verifies each id before either test uses it.
 */
package com.jalvetia.canyon1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private static int resolve(Resources resources, Field field, String type) throws IllegalAccessException {
		// Passing null works because the R fields are static.
		int id = field.getInt(null);
		assertEquals(field.getName(), resources.getResourceEntryName(id));
		assertEquals(type, resources.getResourceTypeName(id));
		return id;
	}

	@Test
	public void eachDrawableIdResolvesToItsDrawable() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Field field : R.drawable.class.getFields()) {
			assertNotNull(field.getName(), resources.getDrawable(resolve(resources, field, "drawable"), null));
		}
	}

	@Test
	public void eachRawIdOpensItsFileWithContent() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Field field : R.raw.class.getFields()) {
			try (InputStream in = resources.openRawResource(resolve(resources, field, "raw"))) {
				// read() returns -1 only at end of stream, so an empty raw file fails here,
				// reported under its field name.
				assertNotEquals(field.getName(), -1, in.read());
			}
		}
	}
}
