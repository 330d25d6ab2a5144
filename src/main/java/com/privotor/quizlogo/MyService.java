/*
 * Loops a bundled audio clip at 80% volume in the background: onCreate builds the player, onStart
 * plays it, onPause saves the position that onResume seeks back to, and onStop or onDestroy
 * release it.
 */
package com.privotor.quizlogo;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

public class MyService extends Service {

	MediaPlayer mp;
	/**
	 * Milliseconds into the clip, written by onPause and read by onResume.
	 */
	private int position = 0;

	public IBinder onBind() {
		return null;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	public void onCreate() {
		mp = MediaPlayer.create(this, R.raw.audio);

		mp.setLooping(true); 
		mp.setVolume(0.8f, 0.8f);
	}

	public void onPause(Intent intent,int startId) {
		if(mp.isPlaying()) {
			mp.pause();
			position = mp.getCurrentPosition();
		}
	}

	/**
	 * Restarts from the position saved by onPause. If nothing was saved, position is 0 and playback
	 * begins at the start.
	 */
	public void onResume(Intent intent,int startId) {
		if(!mp.isPlaying()) {
			mp.seekTo(position);
			mp.start();
		} 
	}

	public void onStart(Intent intent, int startId) {
		mp.start();
	}

	public void onStop(Intent intent,int startId) { 
		mp.stop();
		mp.release();
		// After release, mp is null, so every other method here needs onCreate to run again first.
		mp = null;
	}

	public void onDestroy() {
		mp.stop();
		mp.release();
		mp = null;
	}

}
