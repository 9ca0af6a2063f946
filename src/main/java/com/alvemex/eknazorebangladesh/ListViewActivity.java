/*
 * Lists the ContentHolder menu items through CustomAdapter and opens ContentDetailsActivity for a
 * tapped row. The row position is sent as a decimal string under "position", which the details
 * screen parses back into the menu index.
 */
package com.alvemex.eknazorebangladesh;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.Toast;

import com.alvemex.Adapter.CustomAdapter;
import com.alvemex.Content.ContentHolder;

import java.util.Arrays;
import java.util.List;

public class ListViewActivity extends ListActivity{
	ContentHolder content_holder;
	ListView list_view;
	String[] values;
	List<String> list_values;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.listview_layout);
		list_view = getListView();
		content_holder = new ContentHolder();
		 values = content_holder.getMenuItem();
		 // Arrays.asList gives a fixed-size list backed by values; the adapter does not show its
		 // last element, because its getCount subtracts one.
		 list_values =  Arrays.asList(values);
	    // The simple_list_item_1 id only reaches ArrayAdapter; the rows themselves come from
	    // row_layout in getCustomView.
	    CustomAdapter adapter = new CustomAdapter(getApplicationContext(), android.R.layout.simple_list_item_1, list_values);
	    list_view.setAdapter(adapter);
	}
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		if (position >= 0) {
			Intent intent = new Intent(getApplicationContext(), ContentDetailsActivity.class);
			intent.putExtra("position", String.valueOf(position));
			startActivity(intent);
		}else{
			Toast.makeText(ListViewActivity.this, " Invalid Item Selected", Toast.LENGTH_LONG).show();
		}
	}

}
