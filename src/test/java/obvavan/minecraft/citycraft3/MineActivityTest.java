/*
 * Opens the blueprint screen for a given pack and building by writing both positions to
 * SharedPreferences, then checks the page counter, the page image, the paging buttons, and the
 * zoom and pan of the page view. The page is the only child of mine_relative. touch builds
 * multi-finger MotionEvents and dispatches them directly to the view, pinch strings them into a
 * two-finger gesture, and matrix reads back the resulting image matrix.
 */
package obvavan.minecraft.citycraft3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import Zoom.GestureImageView;

@RunWith(RobolectricTestRunner.class)
public class MineActivityTest {

	/**
	 * Writes the pack under "position1" and the building under "position", the same keys that list
	 * taps save, then builds MineActivity with no Intent.
	 */
	private static MineActivity open(int pack, int building) {
		Context app = RuntimeEnvironment.getApplication();
		app.getSharedPreferences("position1", Context.MODE_PRIVATE).edit().putInt("list_position1", pack).commit();
		app.getSharedPreferences("position", Context.MODE_PRIVATE).edit().putInt("list_position", building).commit();
		return Robolectric.buildActivity(MineActivity.class).setup().get();
	}

	private static String counter(MineActivity activity) {
		return ((TextView) activity.findViewById(R.id.text_1)).getText().toString();
	}

	private static ImageView page(MineActivity activity) {
		ViewGroup group = activity.findViewById(R.id.mine_relative);
		// The container must hold exactly one page view, which also catches paging that adds views
		// without removing the old ones.
		assertEquals(1, group.getChildCount());
		return (ImageView) group.getChildAt(0);
	}

	private static int pageImage(MineActivity activity) {
		return shadowOf(page(activity).getDrawable()).getCreatedFromResId();
	}

	private static void assertPage(MineActivity activity, String text, int image) {
		assertEquals(text, counter(activity));
		assertEquals(image, pageImage(activity));
	}

	@Test
	public void keyIsPackTimesHundredPlusBuilding() {
		assertPage(open(0, 0), "1/11", R.drawable.plan_1_1_00);
		assertPage(open(0, 17), "1/22", R.drawable.plan_1_18_00);
		assertPage(open(1, 7), "1/18", R.drawable.plan_2_8_00);
		assertPage(open(3, 8), "1/13", R.drawable.plan_4_10_00);
		assertPage(open(4, 5), "1/34", R.drawable.plan_5_6_00);
		assertPage(open(5, 12), "1/12", R.drawable.plan_6_13_00);
		// Building 18 is past the 18 buildings the list shows for pack 0 (positions 0 to 17), and
		// the counter then reads 1/1.
		assertEquals("1/1", counter(open(0, 18)));
	}

	@Test
	public void buttonsPageWithinBoundsAndCloseFinishes() {
		MineActivity mine = open(0, 3);
		// Previous on the first page stays at 1/8 and next moves forward one page; a long click on
		// next jumps to the last page and one on previous jumps to the first; next on the last
		// page stays at 8/8.
		mine.findViewById(R.id.btn_2).performClick();
		assertPage(mine, "1/8", R.drawable.plan_1_4_0);
		mine.findViewById(R.id.btn_3).performClick();
		assertPage(mine, "2/8", R.drawable.plan_1_4_1);
		mine.findViewById(R.id.btn_3).performLongClick();
		assertPage(mine, "8/8", R.drawable.plan_1_4_7);
		mine.findViewById(R.id.btn_3).performClick();
		assertPage(mine, "8/8", R.drawable.plan_1_4_7);
		mine.findViewById(R.id.btn_2).performClick();
		assertPage(mine, "7/8", R.drawable.plan_1_4_6);
		mine.findViewById(R.id.btn_2).performLongClick();
		assertPage(mine, "1/8", R.drawable.plan_1_4_0);
		mine.findViewById(R.id.btn_1).performClick();
		assertTrue(mine.isFinishing());
	}

	/**
	 * A clock shared by every touch call across the class, so each event is stamped 10 ms after
	 * the one before it.
	 */
	private static long time = 0;

	/**
	 * xy holds one x,y pair per finger, so count is half its length, and the pointer ids run 0 to
	 * count-1 in order.
	 */
	private static void touch(ImageView view, int action, float... xy) {
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
			coords[i].pressure = 1;
			coords[i].size = 1;
		}
		time += 10;
		view.dispatchTouchEvent(MotionEvent.obtain(0, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0,
				InputDevice.SOURCE_TOUCHSCREEN, 0));
	}

	/**
	 * Both fingers sit symmetrically about (160, 200), span apart, and the span moves in 10 equal
	 * steps; for example, 400 to 200 goes 400, 380, …, 200, a steady shrink for the scale detector
	 * before both fingers lift.
	 */
	private static void pinch(ImageView view, float fromSpan, float toSpan) {
		touch(view, MotionEvent.ACTION_DOWN, 160 - fromSpan / 2, 200);
		// The index shifted into the action marks pointer 1 as the finger that goes down here; the
		// same index marks it again on POINTER_UP.
		touch(view, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				160 - fromSpan / 2, 200, 160 + fromSpan / 2, 200);
		for (int step = 0; step <= 10; step++) {
			float span = fromSpan + (toSpan - fromSpan) * step / 10;
			touch(view, MotionEvent.ACTION_MOVE, 160 - span / 2, 200, 160 + span / 2, 200);
		}
		touch(view, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				160 - toSpan / 2, 200, 160 + toSpan / 2, 200);
		touch(view, MotionEvent.ACTION_UP, 160 - toSpan / 2, 200);
	}

	private static float[] matrix(ImageView view) {
		float[] values = new float[9];
		view.getImageMatrix().getValues(values);
		return values;
	}

	@Test
	public void pageFitsThenZoomsBetweenItsScalesAndPans() {
		MineActivity mine = open(0, 0);
		// Running the main looper lets layout give the view a size before the fitted scale is
		// derived from it.
		shadowOf(Looper.getMainLooper()).idle();
		ImageView first = page(mine);
		assertTrue(first instanceof GestureImageView);
		// The smaller view side divided by the image's intrinsic width; for example, a 320x480
		// view and a 640-wide image give 0.5.
		float fitted = Math.min(first.getWidth(), first.getHeight()) / (float) first.getDrawable().getIntrinsicWidth();
		assertEquals(fitted, matrix(first)[Matrix.MSCALE_X], 0.001f);
		// Pinching in at the fitted size must leave the scale unchanged, because the fitted size
		// is the lower bound.
		pinch(first, 400, 200);
		assertEquals(fitted, matrix(first)[Matrix.MSCALE_X], 0.001f);

		mine.findViewById(R.id.btn_3).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ImageView next = page(mine);
		assertEquals(fitted, matrix(next)[Matrix.MSCALE_X], 0.001f);
		pinch(next, 400, 200);
		assertEquals(fitted, matrix(next)[Matrix.MSCALE_X], 0.001f);
		// Two pinches out are needed: the first must pass five times the fitted scale, and the
		// second must stop at ten times, the upper bound.
		pinch(next, 200, 4000);
		assertTrue(matrix(next)[Matrix.MSCALE_X] > fitted * 5);
		pinch(next, 200, 4000);
		assertEquals(fitted * 10, matrix(next)[Matrix.MSCALE_X], 0.01f);

		float x = matrix(next)[Matrix.MTRANS_X];
		float y = matrix(next)[Matrix.MTRANS_Y];
		// At the maximum scale, a one-finger drag by (50, 30) must move the translation by exactly
		// that amount.
		touch(next, MotionEvent.ACTION_DOWN, 100, 100);
		touch(next, MotionEvent.ACTION_MOVE, 150, 130);
		touch(next, MotionEvent.ACTION_UP, 150, 130);
		assertEquals(x + 50, matrix(next)[Matrix.MTRANS_X], 0.01f);
		assertEquals(y + 30, matrix(next)[Matrix.MTRANS_Y], 0.01f);
	}
}
