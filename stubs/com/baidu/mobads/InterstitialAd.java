// Stand-in for the Baidu ad SDK's interstitial ad, which no registry here serves: no ad is fetched;
// loadAd reports it ready on the main thread, as a cached ad would be, and showAd reports it shown.
package com.baidu.mobads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String adPlaceId) {
	}

	public void setListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onAdReady();
			}
		});
	}

	public void showAd(Activity activity) {
		listener.onAdPresent();
	}
}
