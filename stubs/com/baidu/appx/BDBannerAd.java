// Stand-in for the AppX ad SDK's banner view, which no registry here serves: it fetches no ad and
// shows a one-line label where the banner sits.
package com.baidu.appx;

import android.content.Context;
import android.widget.TextView;

public class BDBannerAd extends TextView {
	public BDBannerAd(Context context, String appKey, String adId) {
		super(context);
		setText("AppX banner " + adId);
	}
}
