package com.xiaobai.viewimage;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import com.inewcontentfine.blsji.R;

/**
 * Shows the app's pictures one at a time; a tap on the picture shows the next one, and after the
 * last comes the first again.
 */
public class PictureViewActivity extends Activity{
	 private static final int[] PICTURES = { R.drawable.i, R.drawable.picture2, R.drawable.picture3 };
	 private int index;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.picture_view);
	  final ImageView picture = (ImageView) findViewById(R.id.picture);
	  picture.setImageResource(PICTURES[index]);
	  picture.setOnClickListener(new OnClickListener() { 
		   public void onClick(View v) { 
		    index = (index + 1) % PICTURES.length;
		    picture.setImageResource(PICTURES[index]);} 
		  }); 
	 }
}
