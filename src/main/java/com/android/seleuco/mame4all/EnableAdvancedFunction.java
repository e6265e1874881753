/*
 * Gates a feature behind a points balance fetched through AppConnect, and reports a successful
 * spend back to the activity that started it. onResume asks AppConnect for the balance. The
 * getUpdatePoints callback stores it in mScore and displayPointsText, then posts mUpdateResults to
 * refresh the label and button. onEnableUsing sets usingScoreFlag and spends costs points. The
 * next successful callback then returns "enabled", "usingScore" and "remainScore" extras and
 * finishes.
 */
package com.android.seleuco.mame4all;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import cn.waps.AppConnect;
import cn.waps.UpdatePointsNotifier;

import com.android.wof.seleuco.mame4all.R;

public class EnableAdvancedFunction extends Activity implements UpdatePointsNotifier{
	private final int DEFAULT_COSTS=30;
	private int costs=DEFAULT_COSTS;
	String currencyName = "金币";
	String displayPointsText;
	private TextView textScore;
	private Button buttonEnabled;
	private int mScore;

	final Handler mHandler = new Handler();

	/**
	 * Runs through mHandler, which was created with the activity on the UI thread. The button is
	 * only ever enabled here, never disabled. With costs 30, a score of 45 enables it and a score
	 * of 20 leaves it off.
	 */
	final Runnable mUpdateResults = new Runnable() {
		public void run() {
			if (textScore != null)
				textScore.setText(displayPointsText);
			if(mScore>=costs){
				buttonEnabled.setEnabled(true);
			}
		}
	};

	private boolean usingScoreFlag=false;
	
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		usingScoreFlag = false;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.enable_advanced_function);
		
		textScore = (TextView) findViewById(R.id.textScore);
		buttonEnabled = (Button) findViewById(R.id.buttonEnabled);
		
		Intent intent =getIntent();
		TextView tvCosts=(TextView) findViewById(R.id.costs);
		// Falls back to 30 when the starting intent carries no "costs" extra, as Main's intent
		// does not.
		costs=intent.getIntExtra("costs", DEFAULT_COSTS);
		tvCosts.setText(String.valueOf(costs) + "金币");
		
		mScore = 0;
		// Stays disabled until a points callback reports a balance of at least costs.
		buttonEnabled.setEnabled(false);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		// Both branches finish, so any orientation change closes the screen without setting a
		// result.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			 finish();
			 return;
		} else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			finish();
			return;
		}
	}
	
	public void onGainScore(View view){
		//免费推荐有积分的方式
		String recommend = AppConnect.getInstance(this).getConfig("app_recommend", "app_offers");
		// The "app_recommend" config defaults to "app_offers". An empty value or "all" opens every
		// offer list, and any unlisted value opens nothing.
		if (recommend.equals("") || recommend.equals("all")) {
			AppConnect.getInstance(this).showOffers(this);
		} else if (recommend.equals("app_offers")) {
			AppConnect.getInstance(this).showAppOffers(this);
		} else if (recommend.equals("game_offers")) {
			AppConnect.getInstance(this).showGameOffers(this);
		} 
		
	}
	
	public void onEnableUsing(View view){
		textScore.setText("正在激活,请稍候...");
		// Marks the next getUpdatePoints callback as the answer to this spend rather than a plain
		// balance refresh.
		usingScoreFlag = true;
		AppConnect.getInstance(this).spendPoints(costs, this);
	}
	
	@Override
	protected void onResume() {
		// Re-reads the balance whenever the screen returns to the front, for example after the
		// offer list is closed.
		AppConnect.getInstance(this).getPoints(this);
		super.onResume();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void getUpdatePoints(String currencyName, int pointTotal) {
		this.currencyName = currencyName;
		displayPointsText = currencyName + ": " + pointTotal;
		mScore = pointTotal;
		mHandler.post(mUpdateResults);
		// Main.onActivityResult reads these extras and stores the purchase when "enabled" is true.
		if(usingScoreFlag){
			usingScoreFlag=false;
			Intent intent=new Intent();
			Bundle bundle=new Bundle();
			bundle.putBoolean("enabled", true);
			bundle.putInt("usingScore", costs);
			bundle.putInt("remainScore", pointTotal);
			intent.putExtras(bundle);
			this.setResult(RESULT_OK, intent);
			finish();
			return;
		}
	}

	@Override
	public void getUpdatePointsFailed(String error) {
		displayPointsText = error;
		mHandler.post(mUpdateResults);
		// Clearing the flag keeps a later balance refresh from being taken as a successful
		// activation.
		if(usingScoreFlag){
			usingScoreFlag = false;
		}
	}

}
