/*
 * Robolectric tests cover the Main launcher and its handling of the activation result. On a plain
 * launch it makes a ROM directory tree under external storage, stores that path in the default
 * preferences as "PREF_ROMsDIR", starts MAME4all and finishes. A path that is already stored is
 * kept and nothing is created; when the directory cannot be made, a toast appears and no path is
 * saved. A result with "enabled" set marks "is_purchased" in the "config_data" preferences and
 * starts the emulator, while a canceled result only finishes.
 */
package com.android.seleuco.mame4all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.preference.PreferenceManager;

import com.seleuco.mame4all.MAME4all;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	private static SharedPreferences defaultPreferences() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	private static void assertStarted(Class<?> expected, Activity activity) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(expected.getName(), started.getComponent().getClassName());
	}

	@Test
	public void launchPreparesRomsDirAndStartsEmulator() throws Exception {
		Main main = Robolectric.buildActivity(Main.class).setup().get();

		// The expected path is the canonical external storage path plus "/emam/wof/MAME4all/",
		// with a trailing slash, and a "saves/" folder inside it.
		String romsDir = Environment.getExternalStorageDirectory().getCanonicalPath() + "/emam/wof/MAME4all/";
		assertTrue(new File(romsDir + "saves/").isDirectory());
		assertEquals(romsDir, defaultPreferences().getString("PREF_ROMsDIR", null));
		assertStarted(MAME4all.class, main);
		assertTrue(main.isFinishing());
	}

	@Test
	public void storedRomsDirIsKept() {
		defaultPreferences().edit().putString("PREF_ROMsDIR", "/somewhere/").commit();

		Main main = Robolectric.buildActivity(Main.class).setup().get();

		assertEquals("/somewhere/", defaultPreferences().getString("PREF_ROMsDIR", null));
		// With a stored path, Main must not create even the top "emam" folder.
		assertFalse(new File(Environment.getExternalStorageDirectory(), "emam").exists());
		assertStarted(MAME4all.class, main);
	}

	@Test
	public void romsDirThatCannotBeMadeShowsToastAndStoresNothing() throws Exception {
		File external = Environment.getExternalStorageDirectory();
		external.mkdirs();
		// A plain file named "emam" blocks every directory that should go under it, so making the
		// ROM tree fails.
		assertTrue(new File(external, "emam").createNewFile());

		Robolectric.buildActivity(Main.class).setup();

		assertEquals("请先插入SD卡...", ShadowToast.getTextOfLatestToast());
		// A null value proves that the failed launch wrote no path.
		assertNull(defaultPreferences().getString("PREF_ROMsDIR", null));
	}

	private static boolean purchased() {
		// Main's static helper opens the named preferences, and the purchase flag defaults to
		// false.
		return Main.getSharedPreferences(RuntimeEnvironment.getApplication(), "config_data").getBoolean("is_purchased", false);
	}

	@Test
	public void enabledActivationResultMarksPurchaseAndStartsEmulator() {
		// The activity is built without setup, so onCreate's directory work and emulator launch do
		// not run, and only what onActivityResult starts is seen.
		Main main = Robolectric.buildActivity(Main.class).get();
		Intent data = new Intent().putExtra("enabled", true).putExtra("usingScore", 30).putExtra("remainScore", 0);

		main.onActivityResult(1, Activity.RESULT_OK, data);

		assertTrue(purchased());
		assertEquals("已激活", ShadowToast.getTextOfLatestToast());
		assertStarted(MAME4all.class, main);
		assertTrue(main.isFinishing());
	}

	@Test
	public void canceledActivationResultJustFinishes() {
		Main main = Robolectric.buildActivity(Main.class).get();

		main.onActivityResult(1, Activity.RESULT_CANCELED, null);

		assertFalse(purchased());
		// A null here shows that the canceled result launched nothing.
		assertNull(shadowOf(main).getNextStartedActivity());
		assertTrue(main.isFinishing());
	}
}
