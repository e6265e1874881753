/*
 * Acts as the launcher: it makes sure a ROM directory is stored in the default preferences, then
 * opens the emulator. On first run it builds the path from external storage, creates it with a
 * "saves/" subfolder, and saves it only if both exist. When isPilotingExpired reports true and
 * "config_data" holds no purchase flag, it starts EnableAdvancedFunction for a result instead.
 * onActivityResult records the purchase and launches MAME4all on success, and finishes in every
 * case.
 */
package com.android.seleuco.mame4all;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.seleuco.mame4all.MAME4all;

import java.io.File;
import java.io.IOException;

public class Main extends Activity {

	// 程序是否被购买
	private static final int REQUEST_PURCHASE = 1;
	private static final String CONFIG_DATA_FILE_NAME = "config_data";

	private String DEFAULT_ROMS_DIR = "/emam/wof/MAME4all/";

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// 检查是否有存档位置
		String roms_dir = getROMsDIR();
		// A stored directory skips all setup, so the default path is only computed while none has
		// been saved.
		if (roms_dir == null) {

			try {
				roms_dir = Environment.getExternalStorageDirectory().getCanonicalPath()+DEFAULT_ROMS_DIR;
			} catch (IOException e) {
				e.printStackTrace();
				roms_dir = "/sdcard"+DEFAULT_ROMS_DIR;
			}
			
			// If the storage root resolves to "/", appending the default gives
			// "//emam/wof/MAME4all/", and this trims it to "/emam/wof/MAME4all/".
			if(roms_dir.startsWith("//")){
				roms_dir = roms_dir.substring(1);
			}
	
			// When creation fails nothing is stored, so the next launch tries again.
			if (ensureROMsDir(roms_dir))
				setROMsDIR(roms_dir);
		}

		// Main is not finished here, so it stays alive to receive the purchase result.
		if (isPilotingExpired(this) && !isPurchased(this)) {
			startActivityForResult(new Intent(Main.this, EnableAdvancedFunction.class), REQUEST_PURCHASE);
			return;
		}
		startActivity(new Intent(Main.this, MAME4all.class));
		finish();
	}

	private boolean isPilotingExpired(Context context) {
		return false;
	}

	private boolean isPurchased(Context context) {
		// The purchase flag lives in the separate "config_data" file, not in the default
		// preferences that hold the ROM directory.
		SharedPreferences sp = getSharedPreferences(context, CONFIG_DATA_FILE_NAME);
		return sp.getBoolean("is_purchased", false);
	}

	public String getROMsDIR() {
		SharedPreferences settings = getSharedPreferences();
		return settings.getString("PREF_ROMsDIR", null);
	}

	protected SharedPreferences getSharedPreferences() {
		Context context = this.getApplicationContext();
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	public boolean ensureROMsDir(String roms_dir) {
		boolean result = true;
		File res_dir = new File(roms_dir);
		// Returns false if either the ROM directory or its "saves/" subfolder is missing and
		// cannot be created. roms_dir is expected to end with "/" so the subfolder path joins
		// cleanly.
		if (!res_dir.exists() && !res_dir.mkdirs()) {

			Toast toast = Toast.makeText(Main.this, "请先插入SD卡...", Toast.LENGTH_LONG);
			toast.show();
			result = false;
		} else {
			String str_sav_dir = roms_dir + "saves/";
			File sav_dir = new File(str_sav_dir);
			if (!sav_dir.exists() && !sav_dir.mkdirs()) {
				Toast toast = Toast.makeText(Main.this, "请先插入SD卡...", Toast.LENGTH_LONG);
				toast.show();
				result = false;
			}
		}
		return result;
	}

	public void setROMsDIR(String value) {
		SharedPreferences settings = getSharedPreferences();
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("PREF_ROMsDIR", value);
		editor.commit();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result other than RESULT_OK, such as backing out of the points screen, finishes Main
		// without starting the emulator.
		switch (resultCode) {
		case Activity.RESULT_OK:
			switch (requestCode) {
			case REQUEST_PURCHASE:
				Bundle bundle = data.getExtras();
				boolean enabled = bundle.getBoolean("enabled", false);
				int usingScore = bundle.getInt("usingScore", 0);
				int remainScore = bundle.getInt("remainScore", 0);
				// Storing the flag lets later launches pass the gate without spending points
				// again.
				if (enabled) {
					setHasPurchased(this);
					Toast toast = Toast.makeText(Main.this, "已激活", Toast.LENGTH_LONG);
					toast.show();
					startActivity(new Intent(Main.this, MAME4all.class));
					this.finish();
				}
				this.finish();
				break;
			default:
				this.finish();
			}
			break;
		default:
			this.finish();
		}
	}

	private void setHasPurchased(Context context) {
		SharedPreferences sp = getSharedPreferences(context, CONFIG_DATA_FILE_NAME);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean("is_purchased", true);
		editor.commit();
	}

	@SuppressLint("NewApi")
	public static SharedPreferences getSharedPreferences(Context context, String fileName) {
		SharedPreferences sp;
		// Apps targeting below Honeycomb use MODE_PRIVATE. Newer targets use MODE_MULTI_PROCESS so
		// the file is reloaded when another process changes it.
		if (context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.HONEYCOMB) {
			sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
		} else {
			sp = context.getSharedPreferences(fileName, Context.MODE_MULTI_PROCESS);
		}

		return sp;
	}
}
