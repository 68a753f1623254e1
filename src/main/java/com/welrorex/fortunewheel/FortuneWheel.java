package com.welrorex.fortunewheel;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.player.UnityPlayerActivity;

/**
 * Unity activity that layers a banner ad over the game view; the game itself is started by the
 * superclass.
 */
public class FortuneWheel extends UnityPlayerActivity{
	 protected void onCreate (Bundle savedInstanceState)
     {  
		 // This must run first so the Unity view already exists when the overlay is added above
		 // it.
		 super.onCreate(savedInstanceState);
		 // Any failure while building or loading the banner is only logged, so the game still
		 // starts without an ad.
		 try {
				//Add AdMob banner ad on top of the Unity activity:
				
				//Get a new default relative layout for overlay (ad banner):
				RelativeLayout overLayout = new RelativeLayout(this);		  
				RelativeLayout.LayoutParams layoutParamsBanner = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				layoutParamsBanner.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);//place the ad banner on the bottom of the screen
				LinearLayout.LayoutParams layoutParamsOverlay = new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
				AdView adView = new AdView(this); 
				adView.setBackgroundColor(Color.TRANSPARENT);		
				adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
				adView.setAdSize(AdSize.SMART_BANNER);			
				AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();         
				adView.loadAd(adRequest);  
					
				//Add layout overlay to Activity;		
				overLayout.addView(adView,layoutParamsBanner);	    
				// addContentView stacks the overlay on top of the existing content instead of
				// replacing the Unity view.
				addContentView(overLayout, layoutParamsOverlay);
						
			}
		  catch (Exception e) {
			  Log.i("Exception", e.toString());
		  }
     }
}
