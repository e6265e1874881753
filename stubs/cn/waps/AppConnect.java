/*
 * Stand-in for the waps offer-wall SDK (an ad service that no registry serves), with only the members
 * the app calls. It answers unpaid: the balance starts at 0 and nothing here adds points; spending more
 * than the balance fails; there are no online settings, so getConfig gives back its default; each offer
 * wall only shows a toast naming itself.
 */
package cn.waps;

import android.content.Context;
import android.widget.Toast;

public class AppConnect {
	private static final String CURRENCY_NAME = "金币";
	private static AppConnect instance;

	private int points = 0;

	public static synchronized AppConnect getInstance(Context context) {
		if (instance == null)
			instance = new AppConnect();
		return instance;
	}

	public String getConfig(String key, String defaultValue) {
		return defaultValue;
	}

	public void showOffers(Context context) {
		showWall(context, "all_offers");
	}

	public void showAppOffers(Context context) {
		showWall(context, "app_offers");
	}

	public void showGameOffers(Context context) {
		showWall(context, "game_offers");
	}

	private void showWall(Context context, String name) {
		Toast.makeText(context, name, Toast.LENGTH_SHORT).show();
	}

	public void getPoints(UpdatePointsNotifier notifier) {
		notifier.getUpdatePoints(CURRENCY_NAME, points);
	}

	public void spendPoints(int amount, UpdatePointsNotifier notifier) {
		if (amount > points) {
			notifier.getUpdatePointsFailed(CURRENCY_NAME + "不足: " + points + " < " + amount);
			return;
		}
		points -= amount;
		notifier.getUpdatePoints(CURRENCY_NAME, points);
	}
}
