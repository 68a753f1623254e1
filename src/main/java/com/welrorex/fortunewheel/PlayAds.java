package com.welrorex.fortunewheel;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.unity3d.player.UnityPlayer;

/**
 * Interstitial helper created from Unity; it takes whichever activity UnityPlayer.currentActivity
 * holds at construction.
 */
public class PlayAds{
	private Activity activity;
	private String adUnitIDInt = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	private PublisherInterstitialAd interstitial;
	private boolean bIsInterstitialLoaded = false;
	//initialise the class
	public PlayAds(){
		//get the activity
		activity = UnityPlayer.currentActivity;

		// The ad is built on the UI thread, so the constructor returns before interstitial exists.
		activity.runOnUiThread(new Runnable(){

			@Override
			public void run() {
				try{
					interstitial = new PublisherInterstitialAd(activity);
					interstitial.setAdUnitId(adUnitIDInt);
					interstitial.setAdListener(new AdListener() {
					    @Override
					    public void onAdClosed() {
					    	try
							{
								// Cleared after a close so the flag stays false until onAdLoaded
								// fires for the next request, even if that request throws.
								bIsInterstitialLoaded = false;
					        // Begin loading your interstitial.
								PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
								interstitial.loadAd(adRequest);
							} 
							catch (Exception e)
							{
							}					        
					    }
					    
					    public void onAdLoaded() {
					    	bIsInterstitialLoaded = true;	        
					    }
					    
					});
				// Begin loading your interstitial.
					loadNewInterstitial();
				}catch (Exception e){
				}
			}
			
		});
	}

	/**
	 * Does nothing if no ad is ready yet.
	 */
	public void displayInterstitial(){
		activity.runOnUiThread(new Runnable(){
			public void run()
			{
				try
				{
					if (interstitial.isLoaded()) {
					    interstitial.show();
					}
				} 
				catch (Exception e)
				{
				}
			}
		});
	}
	
	/**
	 * Tracks only the listener callbacks, not interstitial.isLoaded().
	 */
	public boolean isInterstitialLoaded(){
		return bIsInterstitialLoaded;
	}
	private void loadNewInterstitial(){
		try
		{
		// Begin loading your interstitial.
			PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
			interstitial.loadAd(adRequest);
		} 
		catch (Exception e)
		{
		}	        
	}
}
