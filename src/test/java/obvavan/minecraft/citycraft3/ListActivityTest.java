/*
 * Walks the pack list, the building list and the blueprint screen in turn, checking row counts,
 * texts, preview images, and what each tap saves and starts. Taps go through performItemClick, and
 * the Intent each tap starts is handed to the next activity. The static helpers are shared with
 * other tests in the package. saved reads the SharedPreferences ints in which the screens keep the
 * chosen positions.
 */
package obvavan.minecraft.citycraft3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

	static ListView list(Activity activity) {
		return activity.findViewById(R.id.list_main);
	}

	static View row(Activity activity, int position) {
		ListView list = list(activity);
		return list.getAdapter().getView(position, null, list);
	}

	static String rowText(Activity activity, int position) {
		return ((TextView) row(activity, position).findViewById(R.id.list_text)).getText().toString();
	}

	static int rowImage(Activity activity, int position) {
		ImageView image = row(activity, position).findViewById(R.id.list_image);
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	/**
	 * Uses the position as both the position and the row id for the click, then pops the Intent
	 * the activity started, or null if it started none.
	 */
	static Intent tap(Activity activity, int position) {
		list(activity).performItemClick(row(activity, position), position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * A missing key yields -1, so a tap that saved nothing fails the check instead of passing as
	 * 0.
	 */
	static int saved(String file, String key) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, -1);
	}

	@Test
	public void packThenBuildingOpensItsBlueprint() {
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		start.findViewById(R.id.b1).performClick();
		// The start screen has already started the promo screen, so that Intent is dropped and the
		// next one is the Intent from the b1 click.
		shadowOf(start).getNextStartedActivity();
		Intent packsIntent = shadowOf(start).getNextStartedActivity();
		ListActivity packs = Robolectric.buildActivity(ListActivity.class, packsIntent).setup().get();
		assertEquals(6, list(packs).getCount());
		assertEquals("Farm house pack", rowText(packs, 0));
		assertEquals("Skyrim building pack", rowText(packs, 5));
		assertEquals(R.drawable.preview_6, rowImage(packs, 5));

		Intent buildingsIntent = tap(packs, 3);
		assertEquals(3, saved("position1", "list_position1"));
		assertEquals(ListActivity1.class.getName(), buildingsIntent.getComponent().getClassName());
		ListActivity1 buildings = Robolectric.buildActivity(ListActivity1.class, buildingsIntent).setup().get();
		assertEquals(18, list(buildings).getCount());
		assertEquals("Tavern", rowText(buildings, 0));
		assertEquals(R.drawable.preview_4_14, rowImage(buildings, 12));

		Intent mineIntent = tap(buildings, 12);
		assertEquals(12, saved("position", "list_position"));
		assertEquals(MineActivity.class.getName(), mineIntent.getComponent().getClassName());
		MineActivity mine = Robolectric.buildActivity(MineActivity.class, mineIntent).setup().get();
		assertEquals("1/38", ((TextView) mine.findViewById(R.id.text_1)).getText().toString());
	}

	/**
	 * Writes the pack index under the key that a pack tap saves, as the check after tap(packs, 3)
	 * shows, then builds the building list with no Intent, so only the stored value can pick the
	 * pack.
	 */
	private static ListActivity1 buildings(int pack) {
		RuntimeEnvironment.getApplication().getSharedPreferences("position1", Context.MODE_PRIVATE)
				.edit().putInt("list_position1", pack).commit();
		return Robolectric.buildActivity(ListActivity1.class).setup().get();
	}

	@Test
	public void eachPackListsItsBuildingsInTheLanguage() {
		// counts and lastEnglish are matched by pack index, and the row checked is counts[pack] -
		// 1; for example, pack 4 has 6 buildings, so row 5 must read "Monument".
		int[] counts = {18, 8, 11, 18, 6, 13};
		String[] lastEnglish = {"Watch tower", "Watchtower", "Trading post", "Gatehouse", "Monument", "Lumber mill"};
		for (int pack = 0; pack < counts.length; pack++) {
			ListActivity1 buildings = buildings(pack);
			assertEquals(counts[pack], list(buildings).getCount());
			assertEquals(lastEnglish[pack], rowText(buildings, counts[pack] - 1));
		}
		// Row 7 of pack 3 shows preview_4_8 but row 8 shows preview_4_10, so the preview numbering
		// skips a number at that point.
		assertEquals(R.drawable.preview_4_8, rowImage(buildings(3), 7));
		assertEquals(R.drawable.preview_4_10, rowImage(buildings(3), 8));

		// The Russian language is stored before any of the activities below are built.
		StartActivityTest.setLanguage(1);
		ListActivity packs = Robolectric.buildActivity(ListActivity.class).setup().get();
		assertEquals("Набор построек из скайрима", rowText(packs, 5));
		ListActivity1 russian = buildings(5);
		assertEquals(13, list(russian).getCount());
		assertEquals("Дом ярла", rowText(russian, 0));
		assertEquals("Лесопилка", rowText(russian, 12));
	}
}
