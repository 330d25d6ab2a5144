/*
 * Checks under Robolectric that the splash screen opens the menu after exactly five seconds, that
 * the menu starts and stops MyService with its own lifetime, and that the service's looping player
 * pauses, resumes and is released.
 */
package com.privotor.quizlogo;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.media.MediaPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class QuizLogoTest {

	@Test
	public void splashOpensMenuAfterFiveSeconds() {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
		ShadowActivity shadow = shadowOf(splash);
		// At 4999 ms nothing has started yet, and one more millisecond reaches the 5000 ms delay,
		// which pins the timing exactly.
		idleMainLooper(4999, MILLISECONDS);
		assertNull(shadow.getNextStartedActivity());
		idleMainLooper(1, MILLISECONDS);
		assertTrue(splash.isFinishing());
		assertEquals(MenuActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
		// A splash destroyed before the delay ends must start nothing, even after a further 5000
		// ms.
		shadow = shadowOf(Robolectric.buildActivity(SplashScreen.class).create().destroy().get());
		idleMainLooper(5000, MILLISECONDS);
		assertNull(shadow.getNextStartedActivity());
	}

	@Test
	public void menuStartsAndStopsTheMusic() {
		ActivityController<MenuActivity> controller = Robolectric.buildActivity(MenuActivity.class).setup();
		ShadowActivity shadow = shadowOf(controller.get());
		assertEquals(MyService.class.getName(), shadow.getNextStartedService().getComponent().getClassName());
		controller.destroy();
		assertEquals(MyService.class.getName(), shadow.getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void musicLoopsPausesResumesAndReleases() {
		// Gives the shadow player a 1000 ms track with no preparation delay, so the player can
		// play as soon as the service starts.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.privotor.quizlogo/" + R.raw.audio), new ShadowMediaPlayer.MediaInfo(1000, 0));
		ServiceController<MyService> controller = Robolectric.buildService(MyService.class).create().startCommand(0, 1);
		MediaPlayer mp = controller.get().mp;
		assertTrue(mp.isPlaying() && mp.isLooping());
		idleMainLooper(300, MILLISECONDS);
		controller.get().onPause(null, 0);
		assertFalse(mp.isPlaying());
		mp.seekTo(0);
		// The seek to 0 is made while paused; the test expects resuming to restore the 300 ms
		// reached before the pause.
		controller.get().onResume(null, 0);
		idleMainLooper();
		assertTrue(mp.isPlaying());
		assertEquals(300, mp.getCurrentPosition());
		controller.destroy();
		assertNull(controller.get().mp);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
	}
}
