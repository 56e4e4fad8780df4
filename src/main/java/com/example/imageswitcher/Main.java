/*
 * Builds the menu screen in R.layout.main, entirely inside onCreate. It runs the auto-update SDK's
 * silent action. It adds two banner views to their RelativeLayout containers and requests an
 * interstitial ad that shows itself as soon as it is cached. Eight buttons and one image button
 * each start one of the activities Main0 to Main7, and this screen stays under them on the back
 * stack.
 */
package com.example.imageswitcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.baidu.appx.BDBannerAd;
import com.baidu.autoupdatesdk.BDAutoUpdateSDK;
import com.baidu.mobads.AdView;
import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.InterstitialAdListener;
import com.inewcontentfine.blsji.R;

public class Main extends Activity{
	 /**
	  * Assigned in onCreate once the layout is inflated; each button gets a listener that opens
	  * the activity with the same digit.
	  */
	 private Button btn0; 
	 private Button btn1; 
	 private Button btn2; 
	 private Button btn3; 
	 private Button btn4; 
	 private Button btn5; 
	 private Button btn6; 
	 private Button btn7; 
	 AdView adView;
	 
	 /**
	  * Read by the listener's onAdReady callback, so it must be assigned before loadAd starts the
	  * request.
	  */
	 InterstitialAd interAd;
	 private BDBannerAd bannerAdView; // 广告条

	 private RelativeLayout baidubanner;
	    private RelativeLayout appxBannerContainer;
	    

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  // Must come before every findViewById below, because they search the hierarchy this
	  // inflates; a missing id returns null and throws at the first addView or setOnClickListener.
	  setContentView(R.layout.main);
	  BDAutoUpdateSDK.silenceUpdateAction(this);
	  
	  
	  
	  String adPlaceId = "YOUR_BANNER_AD_PLACE_ID"; // 重要：请填上你的广告位ID，代码位错误会导致无法请求到广告
		// The banner is built in code and attached to baidu_banner; the cast throws
		// ClassCastException if that view is not a RelativeLayout.
		adView = new AdView(this, adPlaceId);
		baidubanner =(RelativeLayout) findViewById(R.id.baidu_banner);
		baidubanner.addView(adView);
		
		
		// A second banner from the appx SDK, built from an app key and a banner id and placed in
		// its own container, so both banners are on screen together.
		bannerAdView = new BDBannerAd(this, "YOUR_APPX_APP_KEY",
	                "YOUR_APPX_BANNER_AD_ID");
	      appxBannerContainer = (RelativeLayout) findViewById(R.id.appx_banner_container);
	       appxBannerContainer.addView(bannerAdView); 
		
		
	  
		String interAdPlaceId = "YOUR_INTERSTITIAL_AD_PLACE_ID"; // 重要：请填上你的广告位ID
		interAd = new InterstitialAd(this, interAdPlaceId);
		// Every callback only logs, except onAdReady; a failed request is logged and nothing here
		// retries it.
		interAd.setListener(new InterstitialAdListener() {

			@Override
			public void onAdClick(InterstitialAd ad) {
				Log.i("InterstitialAd", "onAdClick");
			}

			@Override
			public void onAdDismissed() {
				// 广告展现结束
				Log.i("InterstitialAd", "onAdDismissed");
			}

			@Override
			public void onAdFailed(String reason) {
				// 广告请求失败
				Log.i("InterstitialAd", "onAdFailed");
			}

			@Override
			public void onAdPresent() {
				// 广告成功展现
				Log.i("InterstitialAd", "onAdPresent");
			}

			@Override
			public void onAdReady() {
				// 广告已经缓存成功，可以调用showAd展示了
				Log.i("InterstitialAd", "onAdReady");
				// 展示插屏广告，传入展示该广告的activity
				interAd.showAd(Main.this);
			}
		});
		// 加载插屏广告数据
		interAd.loadAd();
		
	  
	  btn0 = (Button) findViewById(R.id.btn0); 
	  btn1 = (Button) findViewById(R.id.btn1); 
	  btn2 = (Button) findViewById(R.id.btn2);
	  btn3 = (Button) findViewById(R.id.btn3); 
	  btn4 = (Button) findViewById(R.id.btn4);
	  btn5 = (Button) findViewById(R.id.btn5); 
	  btn6 = (Button) findViewById(R.id.btn6);
	  btn7 = (Button) findViewById(R.id.btn7); 
	  
	  // Final because the anonymous listener below captures it.
	  final ImageButton imagebutton1 = (ImageButton) findViewById(R.id.ImageButton01);
      imagebutton1.setOnClickListener(new OnClickListener() {
              public void onClick(View v) {
                      // Swaps in R.drawable.i before leaving, and nothing in this class restores
                      // the previous image.
                      imagebutton1.setImageDrawable(getResources().getDrawable(R.drawable.i));
                      // Opens Main0, the same screen btn0 opens.
                      startActivity(new Intent(Main.this, Main0.class));
              }
      });
	  
	  // btn0 to btn7 map one-to-one onto Main0 to Main7; no listener calls finish, so back returns
	  // here.
	  btn0.setOnClickListener(new OnClickListener() { 
	   public void onClick(View v) { 
	    startActivity(new Intent(Main.this, Main0.class));} 
	  }); 
	  btn1.setOnClickListener(new OnClickListener() { 
		   public void onClick(View v) { 
		    startActivity(new Intent(Main.this, Main1.class));} 
		  }); 
	  btn2.setOnClickListener(new OnClickListener() { 
		   public void onClick(View v) { 
		    startActivity(new Intent(Main.this, Main2.class));} 
		  }); 
	  btn3.setOnClickListener(new OnClickListener() { 
		   public void onClick(View v) { 
		    startActivity(new Intent(Main.this, Main3.class));} 
		  }); 
	  btn4.setOnClickListener(new OnClickListener() { 
		   public void onClick(View v) { 
		    startActivity(new Intent(Main.this, Main4.class));} 
		  }); 
	  btn5.setOnClickListener(new OnClickListener() { 
		   public void onClick(View v) { 
		    startActivity(new Intent(Main.this, Main5.class));} 
		  }); 
	  btn6.setOnClickListener(new OnClickListener() { 
		   public void onClick(View v) { 
		    startActivity(new Intent(Main.this, Main6.class));} 
		  }); 
	  btn7.setOnClickListener(new OnClickListener() { 
		   public void onClick(View v) { 
		    startActivity(new Intent(Main.this, Main7.class));} 
		  }); 
	 }
}
