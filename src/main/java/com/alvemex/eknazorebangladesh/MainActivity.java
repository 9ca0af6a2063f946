/*
 * Entry screen with two buttons: one opens ContentDetailsActivity with the reserved position "99",
 * which that screen reads as the introduction rather than a menu index, and the other opens the
 * menu list in ListViewActivity.
 */
package com.alvemex.eknazorebangladesh;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class MainActivity extends Activity {
	public Button btn_firstmenu, btn_second;
	public TextView txt_label;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		btn_firstmenu = (Button)findViewById(R.id.btn_porichiti);
		btn_firstmenu.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent_obj = new Intent(v.getContext(), ContentDetailsActivity.class);
				intent_obj.putExtra("position", "99");
				startActivity(intent_obj);
				
			}
		});
		btn_second = (Button)findViewById(R.id.btn_eknojor);
		btn_second.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent_obj = new Intent(v.getContext(), ListViewActivity.class);
				intent_obj.putExtra("btn_second", "second");
				startActivity(intent_obj);
				
			}
		});
	}

	/**
	 * Reports the menu as ready without adding any items to it.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	/**
	 * Consumes action_settings by returning true with no other action; any other id goes to the
	 * base Activity handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
