/*
 * Robolectric tests drive the EnableAdvancedFunction screen against the AppConnect singleton,
 * whose private balance is set by reflection before a screen is started. start builds the activity
 * from an intent that has an optional "costs" extra, then drains the main looper so that queued
 * callbacks have run before any assertion. The tests check the shown price and balance, when the
 * activate button is enabled, which offer wall the earn button opens, the result handed back after
 * spending, and the error text when spending fails.
 */
package com.android.seleuco.mame4all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import cn.waps.AppConnect;

import com.android.wof.seleuco.mame4all.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EnableAdvancedFunctionTest {

	/** The stand-in SDK stays unpaid; only the tests give it a balance. */
	private static void setBalance(int points) throws Exception {
		// The field is private with no setter, so reflection writes it on the one instance that
		// getInstance hands out on every call.
		Field field = AppConnect.class.getDeclaredField("points");
		field.setAccessible(true);
		field.setInt(AppConnect.getInstance(RuntimeEnvironment.getApplication()), points);
	}

	/** Starts the screen with the intent Main sends, plus the price where one is given. */
	private static ActivityController<EnableAdvancedFunction> start(Integer costs) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnableAdvancedFunction.class);
		if (costs != null)
			intent.putExtra("costs", costs);
		ActivityController<EnableAdvancedFunction> controller = Robolectric.buildActivity(EnableAdvancedFunction.class, intent).setup();
		// Without this idle, work the screen queues during setup would not have run yet, and the
		// texts read below could still be stale.
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void pointsScreenShowsPriceAndBalanceAndEnablesOnceCovered() throws Exception {
		setBalance(39);
		ActivityController<EnableAdvancedFunction> controller = start(40);
		EnableAdvancedFunction screen = controller.get();
		// A balance of 39 against a price of 40 is one short, so the button must stay disabled.
		assertEquals("40金币", text(screen, R.id.costs));
		assertEquals("金币: 39", text(screen, R.id.textScore));
		assertFalse(screen.findViewById(R.id.buttonEnabled).isEnabled());

		// The balance now equals the price; the pause and resume cycle is what makes the screen
		// read the balance again.
		setBalance(40);
		controller.pause().resume();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("金币: 40", text(screen, R.id.textScore));
		assertTrue(screen.findViewById(R.id.buttonEnabled).isEnabled());

		// With no "costs" extra the screen falls back to a price of 30.
		assertEquals("30金币", text(start(null).get(), R.id.costs));
	}

	@Test
	public void turningTheDeviceClosesTheScreen() {
		ActivityController<EnableAdvancedFunction> controller = start(null);
		RuntimeEnvironment.setQualifiers("+land");
		// The test expects a rotation to finish the screen rather than recreate it.
		controller.configurationChange();
		assertTrue(controller.get().isFinishing());
	}

	@Test
	public void earnPointsOpensTheAppOffersWall() {
		EnableAdvancedFunction screen = start(null).get();
		((Button) screen.findViewById(R.id.buttonGetScore)).performClick();
		// Each offer wall only shows a toast with its own name, so the toast text tells which wall
		// the button opened.
		assertEquals("app_offers", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void activateSpendsThePriceAndReturnsTheResult() throws Exception {
		setBalance(50);
		// Balance 50 minus price 40 leaves 10, which the result intent reports as "remainScore",
		// with 40 as "usingScore".
		EnableAdvancedFunction screen = start(40).get();
		((Button) screen.findViewById(R.id.buttonEnabled)).performClick();

		assertTrue(screen.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
		Intent result = shadowOf(screen).getResultIntent();
		assertTrue(result.getBooleanExtra("enabled", false));
		assertEquals(40, result.getIntExtra("usingScore", 0));
		assertEquals(10, result.getIntExtra("remainScore", -1));
	}

	@Test
	public void activateWithTooFewPointsShowsTheErrorAndStaysOpen() throws Exception {
		setBalance(0);
		EnableAdvancedFunction screen = start(null).get();
		// The click handler is called directly while the balance is 0 and the default price is 30.
		screen.onEnableUsing(screen.findViewById(R.id.buttonEnabled));
		// The waiting text is shown at once, before the spend result arrives.
		assertEquals("正在激活,请稍候...", text(screen, R.id.textScore));
		shadowOf(Looper.getMainLooper()).idle();

		// The failure text only appears after the looper runs, and it has the form currency,
		// balance "<" price: 0 < 30.
		assertEquals("金币不足: 0 < 30", text(screen, R.id.textScore));
		assertFalse(screen.isFinishing());
	}
}
