/*
 * Shows one block of text under a title, chosen by the integer carried in the "position" string
 * extra. The value 99 selects the introduction entry from ContentHolder.loadContentDet, and any
 * other value is treated as a menu index into loadContent and getMenuTitle. Both strings then go
 * through the same three-way Bengali rendering choice used by the list rows.
 */
package com.alvemex.eknazorebangladesh;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidbangladesh.bengali.support.BengaliUnicodeString;

import com.alvemex.Content.ContentHolder;

import java.util.Arrays;
import java.util.Locale;

public class ContentDetailsActivity  extends Activity{
	TextView content_text_view, content_title_view;
	ContentHolder content_holder;
	 String content_text;
	 String content_title_text;
	 String bangla;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// requestWindowFeature has to run before setContentView; calling it after the content is
    	// set throws.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.content_details_layout);
        content_text_view = (TextView)findViewById(R.id.content_text_view);
        content_text_view.setText("introduction");
        content_title_view = (TextView)findViewById(R.id.content_title_view);
        // A missing or non-numeric extra makes parseInt throw NumberFormatException, so every
        // caller must put a decimal string here, as MainActivity ("99") and ListViewActivity (the
        // row position) do.
        int menu_position = Integer.parseInt(getIntent().getStringExtra("position"));
        if(menu_position==99){
        	content_holder = new ContentHolder();
        	content_text = content_holder.loadContentDet(1);
        	 // The body comes from loadContentDet(1) and the title from loadContentDet(0); both
        	 // branches append " :" to the title, so "X" becomes "X :".
        	 content_title_text = content_holder.loadContentDet(0)+" :";
        }else{
        	 content_holder = new ContentHolder();
        	 content_text = content_holder.loadContent(menu_position);
        	 content_title_text = content_holder.getMenuTitle(menu_position)+" :";
        }
        
		 // Unlike the adapter, the helper here gets the application context, and each branch
		 // handles the body and title views together.
		 Locale[] locales = Locale.getAvailableLocales();
		 if(Arrays.toString(locales).contains("bn")||Build.MANUFACTURER.equalsIgnoreCase("Samsung")){
			 content_text_view.setText(content_text);
			 content_title_view.setText(content_title_text);
		 }else if((Build.MODEL.startsWith("HTC"))|| (Build.MODEL.startsWith("sdk")) || (Build.VERSION.SDK_INT < 10) || (Build.VERSION.RELEASE.equals("2.3.4")) || (Build.VERSION.RELEASE.endsWith("2.3.5"))) {
			 BengaliUnicodeString.getBengaliUTF(getApplicationContext(), content_text, content_text_view);							
			 BengaliUnicodeString.getBengaliUTF(getApplicationContext(), content_title_text, content_title_view);
		 }else{
			 Typeface	 myTypeface = Typeface.createFromAsset(getAssets(), "solaimanlipinormal.ttf");						
				content_text_view.setText(content_text);
				content_text_view.setTypeface(myTypeface);
				content_title_view.setText(content_title_text);
				content_title_view.setTypeface(myTypeface);
		 }
        
    }
}
