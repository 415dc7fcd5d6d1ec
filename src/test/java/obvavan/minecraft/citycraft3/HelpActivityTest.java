/*
 * Builds the help screen under Robolectric and checks its intro text, its two localized pictures
 * and two lists: four rows of help pictures and a 73-row block legend whose names follow the
 * stored language. assertHelp does all the checking, and each test only supplies the expected text
 * and resources. The Russian test must store its language before assertHelp builds the activity.
 */
package obvavan.minecraft.citycraft3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

	/**
	 * Asks the adapter for a newly inflated view at the position, with null as the view to reuse,
	 * so rows that a ListView of this size would not lay out can still be checked.
	 */
	private static View row(HelpActivity help, int listId, int position) {
		ListView list = help.findViewById(listId);
		return list.getAdapter().getView(position, null, list);
	}

	private static String legendName(HelpActivity help, int position) {
		return ((TextView) row(help, R.id.listView2, position).findViewById(R.id.textView5)).getText().toString();
	}

	/**
	 * Returns the resource id that Robolectric's shadow records for the drawable, so it can be
	 * compared with an R.drawable constant.
	 */
	private static int image(View row, int id) {
		return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static void assertHelp(String textStart, int how, int blocks, String firstName, String lastName) {
		HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
		assertTrue(((TextView) help.findViewById(R.id.textView2)).getText().toString().startsWith(textStart));
		assertEquals(how, StartActivityTest.drawableOf(help.findViewById(R.id.imageView_how)));
		assertEquals(blocks, StartActivityTest.drawableOf(help.findViewById(R.id.imageView_blocks)));

		assertEquals(4, ((ListView) help.findViewById(R.id.listView)).getCount());
		assertEquals(R.drawable.help_1, image(row(help, R.id.listView, 0), R.id.imageView));
		assertEquals(R.drawable.help_4, image(row(help, R.id.listView, 3), R.id.imageView));

		// 73 rows means positions 0 to 72, so the checks at 0 and 72 cover both ends of the
		// adapter.
		assertEquals(73, ((ListView) help.findViewById(R.id.listView2)).getCount());
		assertEquals(firstName, legendName(help, 0));
		assertEquals(R.drawable.qo, image(row(help, R.id.listView2, 0), R.id.imageView5));
		assertEquals(lastName, legendName(help, 72));
		assertEquals(R.drawable.q1, image(row(help, R.id.listView2, 72), R.id.imageView5));
	}

	@Test
	public void helpInEnglish() {
		assertHelp("Once you have chosen", R.drawable.en_help_2, R.drawable.en_help_1, "Air", "Pine wood");
	}

	@Test
	public void helpInRussian() {
		StartActivityTest.setLanguage(1);
		assertHelp("После того как вы выбрали", R.drawable.ru_help_2, R.drawable.ru_help_1, "Воздух", "Древесина сосны");
	}
}
