// Stand-in for the Baidu ad SDK's banner view, which no registry here serves: it fetches no ad and
// shows a one-line label where the banner sits.
package com.baidu.mobads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
	public AdView(Context context, String adPlaceId) {
		super(context);
		setText("Baidu banner " + adPlaceId);
	}
}
