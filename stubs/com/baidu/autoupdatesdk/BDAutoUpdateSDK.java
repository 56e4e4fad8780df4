// Stand-in for the Baidu update SDK, which no registry here serves: there is no update server, so
// the silent check finds no newer version.
package com.baidu.autoupdatesdk;

import android.content.Context;
import android.util.Log;

public class BDAutoUpdateSDK {
	public static void silenceUpdateAction(Context context) {
		Log.i("BDAutoUpdateSDK", "no newer version found");
	}
}
