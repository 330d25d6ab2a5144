/*
 * Starts MyService when the menu is created and stops it when the menu is destroyed, so the
 * service runs only while this activity exists.
 */
package com.privotor.quizlogo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MenuActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startService(new Intent(this, MyService.class));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		stopService(new Intent(this, MyService.class));
	}
}
