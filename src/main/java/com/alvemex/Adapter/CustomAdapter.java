/*
 * Feeds a list of strings into list and drop-down rows, painting each row with an alternating
 * background, a per-position icon and Bengali-capable text. getView and getDropDownView both hand
 * off to getCustomView, which builds every row from row_layout, so the list and its drop-down look
 * the same. The count reported to the view is one less than the backing list, so the final string
 * never reaches getCustomView.
 */
package com.alvemex.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidbangladesh.bengali.support.BengaliUnicodeString;

import com.alvemex.eknazorebangladesh.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class CustomAdapter extends ArrayAdapter<String> implements Filterable{

	Context context;
	/**
	 * Row backgrounds: index 0 is used for odd positions and index 1 for even ones.
	 */
	private int[] colors = new int[] { Color.parseColor("#B4394B"),Color.parseColor("#0E6C54") };

	List<String> textList = new ArrayList<String>();
	List<Integer> imageList = new ArrayList<Integer>();
	boolean isCenter = false;
    int gravity = 0;
	/**
	 * The same list goes to ArrayAdapter and to textList, so the base count used by getCount and
	 * the positions looked up in getCustomView refer to one list.
	 */
	public CustomAdapter(Context context,int textViewResourceId, List<String> objects)  {
		super(context, textViewResourceId,objects);
		this.context = context;
		 this.textList = objects;
		 
	}
	public CustomAdapter(Context context,int textViewResourceId, List<String> textList, List<Integer> imageList) {
		super(context, textViewResourceId, textList);
		this.context = context;
		this.textList = textList;
		this.imageList = imageList;
	}
	public CustomAdapter(Context context,int textViewResourceId, List<String> textList, List<Integer> imageList, int gravity) {
		super(context, textViewResourceId, textList);
		this.context = context;
		this.textList = textList;
		this.imageList = imageList;
		this.gravity = gravity;
	}
	public CustomAdapter(Context context, int textViewResourceId,
			List<String> list, boolean isCenter) {
		super(context, textViewResourceId, list);
		this.context = context;
		this.textList = list;
		this.isCenter = isCenter;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return getCustomView(position, convertView, parent);
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return getCustomView(position, convertView, parent);
	}

	/**
	 * With 8 strings the base count is 8 and this returns 7, so positions 0 to 6 render; an empty
	 * list yields -1.
	 */
	@Override
	public int getCount() {
		// The last entry of the list is not shown.
		return super.getCount()-1;
	}
	LayoutInflater inflater;
	/**
	 * Each call inflates a new row and fills it: position 1 gets colors[0] and position 2 gets
	 * colors[1]; positions 0 to 6 each get their own icon, and any later position keeps whatever
	 * row_layout supplies.
	 */
	public View getCustomView(final int position, View convertView, ViewGroup parent) {
		View row = LayoutInflater.from(context).inflate(R.layout.row_layout, null);
		TextView label = (TextView)row.findViewById(R.id.row_text_view);
		label.setText(textList.get(position));
		if (position % 2 == 1) {
			row.setBackgroundColor(colors[0]);
			
		} else {
			row.setBackgroundColor(colors[1]);
			
		}
		label.setText(textList.get(position));
		ImageView row_left_image = (ImageView)row.findViewById(R.id.row_left_image);
		if(position==0){
			row_left_image.setImageResource(R.drawable.population_icon);
		}else if(position==1){
			row_left_image.setImageResource(R.drawable.geography);
		}else if(position==2){
			row_left_image.setImageResource(R.drawable.orthoniti_icon);
		}else if(position==3){
			row_left_image.setImageResource(R.drawable.historical_day);
		}else if(position==4){
			row_left_image.setImageResource(R.drawable.tourism);
		}else if(position==5){
			row_left_image.setImageResource(R.drawable.it);
		}else if(position==6){
			row_left_image.setImageResource(R.drawable.international);
		}
		
		 // Picks one of three ways to show the text: plain setText when the text form of the
		 // available-locale array contains "bn" or the maker is Samsung; the BengaliUnicodeString
		 // helper for models starting with HTC or sdk, SDK below 10, or releases 2.3.4 and 2.3.5;
		 // otherwise setText plus a typeface loaded from the app's assets.
		 String content_txt = textList.get(position);
			 Locale[] locales = Locale.getAvailableLocales();
			 if(Arrays.toString(locales).contains("bn")||Build.MANUFACTURER.equalsIgnoreCase("Samsung")){
				 label.setText(content_txt);
			 }else if((Build.MODEL.startsWith("HTC"))|| (Build.MODEL.startsWith("sdk")) || (Build.VERSION.SDK_INT < 10) || (Build.VERSION.RELEASE.equals("2.3.4")) || (Build.VERSION.RELEASE.endsWith("2.3.5"))) {
				 BengaliUnicodeString.getBengaliUTF(parent.getContext(), content_txt, label);							
			 }else{
				 Typeface	 myTypeface = Typeface.createFromAsset(parent.getContext().getAssets(), "solaimanlipinormal.ttf");						
					label.setText(content_txt);
					label.setTypeface(myTypeface);
					
			 }
		
		
		return row;
	}
}
