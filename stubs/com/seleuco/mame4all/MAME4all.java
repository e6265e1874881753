/*
 * Stand-in for the MAME4all emulator activity, a whole engine outside this project:
 * a plain Activity, so that Main has something to start.
 */
package com.seleuco.mame4all;

import android.app.Activity;

public class MAME4all extends Activity {
}
