package androidbangladesh.bengali.support;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Stand-in for the outside Bengali support library, which no package registry serves. It shows
 * the text on the view in the font the app bundles in its assets.
 */
public class BengaliUnicodeString {
	public static void getBengaliUTF(Context context, String text, TextView view) {
		view.setTypeface(Typeface.createFromAsset(context.getAssets(), "solaimanlipinormal.ttf"));
		view.setText(text);
	}
}
