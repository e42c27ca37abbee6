/*
 * Checks the static helper under Robolectric: the reset before each test clears its static fields
 * by reflection, then each test calls init with a built Activity and expects hello.txt to be found
 * and read as exact bytes and text, while missing.txt yields false, null or an empty string. The
 * last test expects those empty answers before init, and a later init with a plain Object to leave
 * the first one standing.
 */
package sean.unity.helper;

import static org.junit.Assert.*;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Hashtable;

@RunWith(RobolectricTestRunner.class)
public class Unity3dHelperTest {
	@Before
	public void forgetInit() throws Exception {
		// The helper's state is static and outlives a test; each test starts as a game does, before init.
		for (Field field : Unity3dHelper.class.getDeclaredFields()) {
			field.setAccessible(true);
			if (field.getType() == Hashtable.class)
				((Hashtable<?, ?>)field.get(null)).clear();
			else
				field.set(null, field.getType() == boolean.class? false: null);
		}
	}

	private static void init() {
		Unity3dHelper.init(Robolectric.buildActivity(Activity.class).get());
	}

	@Test
	public void isFileExistsTellsPackedFromMissing() {
		init();
		assertTrue(Unity3dHelper.isFileExists("hello.txt"));
		assertFalse(Unity3dHelper.isFileExists("missing.txt"));
	}

	@Test
	public void getBytesReadsExactBytes() {
		init();
		assertArrayEquals("Hello, Unity!\n".getBytes(), Unity3dHelper.getBytes("hello.txt"));
		assertNull(Unity3dHelper.getBytes("missing.txt"));
	}

	@Test
	public void getStringReadsText() {
		init();
		assertEquals("Hello, Unity!\n", Unity3dHelper.getString("hello.txt"));
		assertEquals("", Unity3dHelper.getString("missing.txt"));
	}

	@Test
	public void answersNothingBeforeInitAndTakesOnlyTheFirstInit() {
		assertFalse(Unity3dHelper.isFileExists("hello.txt"));
		assertNull(Unity3dHelper.getBytes("hello.txt"));
		assertEquals("", Unity3dHelper.getString("hello.txt"));
		init();
		// A second init with a non-Activity comes after the first, and the check below expects the
		// first Activity's answer to stand.
		Unity3dHelper.init(new Object());
		assertTrue(Unity3dHelper.isFileExists("hello.txt"));
	}
}
