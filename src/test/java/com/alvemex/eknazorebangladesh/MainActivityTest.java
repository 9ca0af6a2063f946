/*
 * Drives the app under Robolectric from its launcher entry point through each screen it opens.
 * launch resolves the package's launch intent; click presses a button and takes the intent the
 * shadow application queued as started next; build checks that the intent targets the expected
 * class and then sets the activity up. Tests chain these helpers from a fresh launch each time to
 * check the home buttons, both detail screens, the list rows and the toast for a bad position.
 */
package com.alvemex.eknazorebangladesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alvemex.Content.ContentHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Each screen of the app, reached from the launcher activity as the host starts the app. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	Application app = RuntimeEnvironment.getApplication();

	MainActivity launch() {
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		return build(MainActivity.class, intent);
	}

	<T extends Activity> T build(Class<T> type, Intent intent) {
		// Fails when the intent targets some other activity; a null intent, because nothing was
		// started, throws here instead.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// setup() runs the lifecycle through resume, so layouts are inflated before any view is
		// read.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	<T extends Activity> T click(Activity from, int button, Class<T> type) {
		from.findViewById(button).performClick();
		// Each call to getNextStartedActivity removes one queued intent, so each click must be
		// followed by exactly one read.
		return build(type, shadowOf(app).getNextStartedActivity());
	}

	/**
	 * The view with this id must be a TextView or the cast throws.
	 */
	String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void start() {
		MainActivity main = launch();
		assertEquals("পরিচিতি", text(main.getWindow().getDecorView(), R.id.btn_porichiti));
		assertEquals("এক নজরে", text(main.getWindow().getDecorView(), R.id.btn_eknojor));
	}

	@Test
	public void introduction() {
		ContentDetailsActivity details = click(launch(), R.id.btn_porichiti, ContentDetailsActivity.class);
		assertEquals("99", details.getIntent().getStringExtra("position"));
		assertEquals("পরিচিতি :", text(details.getWindow().getDecorView(), R.id.content_title_view));
		// The detail body must match the same ContentHolder entry the activity is expected to
		// load.
		assertEquals(new ContentHolder().loadContentDet(1), text(details.getWindow().getDecorView(), R.id.content_text_view));
	}

	@Test
	public void atAGlanceList() {
		ListViewActivity list = click(launch(), R.id.btn_eknojor, ListViewActivity.class);
		// Masking the flags isolates the fullscreen bit, so other window flags do not affect the
		// check.
		assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN, list.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		ListView view = list.getListView();
		ListAdapter adapter = view.getAdapter();
		assertEquals(7, adapter.getCount());
		View first = adapter.getView(0, null, view);
		assertEquals("জনসংখ্যা", text(first, R.id.row_text_view));
		ImageView icon = (ImageView) first.findViewById(R.id.row_left_image);
		assertEquals(R.drawable.population_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
		// Rows carry their own background colours; row 0 and row 3 are checked to differ.
		assertEquals(Color.parseColor("#0E6C54"), ((ColorDrawable) first.getBackground()).getColor());
		assertEquals(Color.parseColor("#B4394B"), ((ColorDrawable) adapter.getView(3, null, view).getBackground()).getColor());
	}

	@Test
	public void topicDetails() {
		ListView view = click(launch(), R.id.btn_eknojor, ListViewActivity.class).getListView();
		// Clicks position 3 with id 3, so the detail screen should show loadContent(3).
		view.performItemClick(view.getAdapter().getView(3, null, view), 3, 3);
		ContentDetailsActivity details = build(ContentDetailsActivity.class, shadowOf(app).getNextStartedActivity());
		assertEquals("ঐতিহাসিক দিবস :", text(details.getWindow().getDecorView(), R.id.content_title_view));
		assertEquals(new ContentHolder().loadContent(3), text(details.getWindow().getDecorView(), R.id.content_text_view));
	}

	@Test
	public void invalidItem() {
		ListViewActivity list = click(launch(), R.id.btn_eknojor, ListViewActivity.class);
		// Position -1 with a null view must show the toast and start no activity.
		list.onListItemClick(list.getListView(), null, -1, -1);
		assertEquals(" Invalid Item Selected", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
