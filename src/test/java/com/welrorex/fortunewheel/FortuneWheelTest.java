/*
 * Robolectric tests that start the app's launcher activity, whichever class the manifest names,
 * then check the screen it builds and the ad calls it makes. The ad stubs log each call under tag
 * "Ads", and adsLog joins those messages into one string for comparison. Interstitial loads finish
 * only when a test idles the main looper, so a test can check the ad both before and after
 * loading.
 */
package com.welrorex.fortunewheel;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.widget.RelativeLayout;
import com.unity3d.player.UnityPlayer;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class FortuneWheelTest {
	Activity game;

	@Before
	public void startGame() throws Exception {
		// Finds the launcher activity through the package manager instead of naming a class;
		// setup() then takes it through create, start and resume.
		String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0).activityInfo.name;
		game = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
	}

	static String adsLog() {
		// Gives every "Ads" message logged so far, in order, as a string such as "[a, b]". The
		// banner entries from the start in @Before come first, so the interstitial tests can only
		// match the end.
		return ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).toList().toString();
	}

	@Test
	public void gameStartsWithBannerAtBottom() {
		ViewGroup content = game.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof UnityPlayer);
		// Expects the second content child to be a group whose first child is the banner, and that
		// banner must be pinned to the parent's bottom.
		View banner = ((ViewGroup) content.getChildAt(1)).getChildAt(0);
		assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
		assertEquals("[banner unit YOUR_BANNER_AD_UNIT_ID, banner size SMART_BANNER, banner load, test device YOUR_TEST_DEVICE_ID]", adsLog());
		assertTrue(ShadowLog.getLogsForTag("Exception").isEmpty());
	}

	@Test
	public void interstitialIsLoadedOnlyAfterItsLoadCompletes() {
		PlayAds ads = new PlayAds();
		assertTrue(adsLog().endsWith("interstitial unit YOUR_INTERSTITIAL_AD_UNIT_ID, interstitial load]"));
		assertFalse(ads.isInterstitialLoaded());
		// Runs the callback that loadAd posted, which sets the loaded flag.
		ShadowLooper.idleMainLooper();
		assertTrue(ads.isInterstitialLoaded());
	}

	@Test
	public void displayShowsOnlyALoadedAdThenLoadsTheNext() {
		PlayAds ads = new PlayAds();
		// The load has not finished yet, so this call must not reach show: the expected log has no
		// "not loaded" entry. The second call does show, and a new load is expected right after
		// it.
		ads.displayInterstitial();
		ShadowLooper.idleMainLooper();
		ads.displayInterstitial();
		assertTrue(adsLog().endsWith("ID, interstitial load, interstitial show, interstitial load]"));
		assertFalse(ads.isInterstitialLoaded());
		ShadowLooper.idleMainLooper();
		assertTrue(ads.isInterstitialLoaded());
	}
}
