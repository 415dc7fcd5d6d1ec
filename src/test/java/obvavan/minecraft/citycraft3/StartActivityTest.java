/*
 * Covers the launcher screen: its four localized menu buttons, the banner and promo, the
 * background cross-fade timer through pause, resume and destroy, the language toggle, and the exit
 * button. setLanguage, language and drawableOf are shared with the other tests. The language is an
 * int under "mylang" in "myPrefs", where 1 shows Russian and 0 shows English. Timer checks advance
 * Robolectric's main looper by fixed durations instead of waiting in real time.
 */
package obvavan.minecraft.citycraft3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.security.Permission;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	static void setLanguage(int language) {
		RuntimeEnvironment.getApplication().getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
				.edit().putInt("mylang", language).commit();
	}

	/**
	 * Returns -1 when no language has been stored.
	 */
	static int language() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("myPrefs", Context.MODE_PRIVATE)
				.getInt("mylang", -1);
	}

	/**
	 * Returns the resource id the view's background was created from, so a button's picture can be
	 * compared with an R.drawable id.
	 */
	static int drawableOf(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	/**
	 * images must give one id per button, in the order b1 to b4.
	 */
	private static void assertButtons(StartActivity activity, int... images) {
		int[] ids = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};
		for (int i = 0; i < ids.length; i++) {
			assertEquals(images[i], drawableOf(activity.findViewById(ids[i])));
		}
	}

	/**
	 * Resolves the launcher Intent for this package first, so the test also fails if StartActivity
	 * is not the activity the launcher would open.
	 */
	private static StartActivity launch() {
		Context app = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
		assertEquals(StartActivity.class.getName(), launcher.activityInfo.name);
		return Robolectric.buildActivity(StartActivity.class, main).setup().get();
	}

	@Test
	public void launcherShowsMenuInEnglishWithBannerAndPromo() {
		StartActivity activity = launch();
		assertButtons(activity, R.drawable.en_b1, R.drawable.en_b2, R.drawable.en_b3, R.drawable.en_b4);
		assertTrue(activity.findViewById(R.id.ad_view) instanceof AdView);
		assertEquals(R.drawable.start_img_4, drawableOf(activity.findViewById(R.id.bg_anim)));
		Intent promo = shadowOf(activity).getNextStartedActivity();
		assertEquals(NewAppActivity.class.getName(), promo.getComponent().getClassName());
	}

	@Test
	public void storedRussianShowsRussianButtons() {
		setLanguage(1);
		assertButtons(launch(), R.drawable.ru_b1, R.drawable.ru_b2, R.drawable.ru_b3, R.drawable.ru_b4);
	}

	@Test
	public void timerCrossFadesScreenshotsOnlyWhileResumed() {
		ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
		StartActivity activity = controller.get();
		ImageView first = activity.findViewById(R.id.bg_anim);
		ImageView second = activity.findViewById(R.id.bg_anim2);

		// After 100 ms the first swap has happened: the second view is shown with start_img_1 and
		// the first is hidden.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(View.INVISIBLE, first.getVisibility());
		assertEquals(View.VISIBLE, second.getVisibility());
		assertEquals(R.drawable.start_img_1, drawableOf(second));

		// Six seconds later the views swap again and the first view gets the next screenshot,
		// start_img_2.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		assertEquals(View.VISIBLE, first.getVisibility());
		assertEquals(View.INVISIBLE, second.getVisibility());
		assertEquals(R.drawable.start_img_2, drawableOf(first));

		// While paused, 12 seconds pass with no swap, and the first view keeps start_img_2.
		controller.pause();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
		assertEquals(View.VISIBLE, first.getVisibility());
		assertEquals(R.drawable.start_img_2, drawableOf(first));

		// After resume the sequence continues where it stopped, with start_img_3 on the second
		// view; two swaps later the second view is back to start_img_1, so the screenshots loop.
		controller.resume();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		assertEquals(R.drawable.start_img_3, drawableOf(second));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
		assertEquals(R.drawable.start_img_1, drawableOf(second));

		controller.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		// A next scheduled time of zero shows that no task is left on the main looper after
		// destroy.
		assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
	}

	/**
	 * Samples the view's current animation at time 0 to get its starting alpha.
	 */
	private static float startAlpha(View view) {
		Transformation transformation = new Transformation();
		view.getAnimation().getTransformation(0, transformation);
		return transformation.getAlpha();
	}

	@Test
	public void animationFadesTheLastViewOutAndTheOtherIn() {
		StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
		View first = activity.findViewById(R.id.bg_anim);
		View second = activity.findViewById(R.id.bg_anim2);
		// Called directly, the first view starts fully opaque and the second, carrying
		// start_img_1, starts at alpha 0.
		activity.start_animation();
		assertEquals(1f, startAlpha(first), 0f);
		assertEquals(0f, startAlpha(second), 0f);
		assertEquals(R.drawable.start_img_1, drawableOf(second));
	}

	@Test
	public void languageSwitchFlipsBothWaysAndReachesTheNextScreen() {
		StartActivity activity = launch();
		// Drops the promo Intent started at launch so that the next pop returns the Intent from
		// the b1 click.
		shadowOf(activity).getNextStartedActivity();

		// Each b3 click flips the stored language, 0 to 1 here and back to 0 below, and the
		// buttons change on the same activity.
		activity.findViewById(R.id.b3).performClick();
		assertEquals(1, language());
		assertButtons(activity, R.drawable.ru_b1, R.drawable.ru_b2, R.drawable.ru_b3, R.drawable.ru_b4);

		activity.findViewById(R.id.b1).performClick();
		Intent packs = shadowOf(activity).getNextStartedActivity();
		assertEquals(ListActivity.class.getName(), packs.getComponent().getClassName());
		ListActivity list = Robolectric.buildActivity(ListActivity.class, packs).setup().get();
		// Reads the texts field directly, which must hold the Russian pack names once the list is
		// built.
		assertEquals("Набор деревенских построек", list.texts[0]);

		activity.findViewById(R.id.b3).performClick();
		assertEquals(0, language());
		assertButtons(activity, R.drawable.en_b1, R.drawable.en_b2, R.drawable.en_b3, R.drawable.en_b4);

		activity.findViewById(R.id.b2).performClick();
		Intent help = shadowOf(activity).getNextStartedActivity();
		assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
		HelpActivity helpScreen = Robolectric.buildActivity(HelpActivity.class, help).setup().get();
		assertTrue(((TextView) helpScreen.findViewById(R.id.textView2)).getText().toString()
				.startsWith("Once you have chosen"));
	}

	@Test
	public void exitButtonExitsTheProcess() {
		StartActivity activity = launch();
		SecurityManager previous = System.getSecurityManager();
		// The replacement allows every permission but turns System.exit into a SecurityException
		// carrying the status, so the JVM running the test keeps going; finally restores the
		// previous manager.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			activity.findViewById(R.id.b4).performClick();
			fail("clk4 did not exit");
		} catch (RuntimeException e) {
			// The exception can arrive wrapped by the click handling, so the innermost cause holds
			// the message; "exit 0" means exit was called with status 0.
			Throwable cause = e;
			while (cause.getCause() != null) {
				cause = cause.getCause();
			}
			assertEquals("exit 0", cause.getMessage());
		} finally {
			System.setSecurityManager(previous);
		}
	}
}
