/*
 * Shows the R.layout.main0 screen with two banner ads, one from each ad SDK, each added to its own
 * RelativeLayout container, and makes btn3 open PictureViewActivity. Everything is set up once in
 * onCreate, which must inflate the layout before any view lookup.
 */
package com.example.imageswitcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.baidu.appx.BDBannerAd;
import com.baidu.mobads.AdView;
import com.inewcontentfine.blsji.R;
import com.xiaobai.viewimage.PictureViewActivity;

public class Main0 extends Activity{
	 private Button btn3; 
	 AdView adView;
	 private BDBannerAd bannerAdView; // 广告条

	private RelativeLayout baidubanner;
	    private RelativeLayout appxBannerContainer;
	    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.main0);
	  String adPlaceId = "YOUR_BANNER_AD_PLACE_ID"; // 重要：请填上你的广告位ID，代码位错误会导致无法请求到广告
		adView = new AdView(this, adPlaceId);
		baidubanner =(RelativeLayout) findViewById(R.id.baidu_banner);
		baidubanner.addView(adView);
		
		
		// The appx banner needs an app key and a banner id and goes into a separate container from
		// the view added above.
		bannerAdView = new BDBannerAd(this, "YOUR_APPX_APP_KEY",
	                "YOUR_APPX_BANNER_AD_ID");
	      appxBannerContainer = (RelativeLayout) findViewById(R.id.appx_banner_container);
	       appxBannerContainer.addView(bannerAdView); 
	  
	  // Only btn3 is wired; its Intent carries no extras, so PictureViewActivity is launched the
	  // same way from every MainN screen.
	  btn3 = (Button) findViewById(R.id.btn3);
	  btn3.setOnClickListener(new OnClickListener() { 
		   public void onClick(View v) { 
		    startActivity(new Intent(Main0.this,PictureViewActivity.class));} 
		  }); 
	  
	 }
}
