/*
 * Reaches the promo screen as the app does, through the first Intent the start screen starts, and
 * checks its texts in both languages, that close finishes it, and where download leads. The
 * download test clicks twice. The first click uses Robolectric's default activity checking and
 * must start a market VIEW Intent. The second runs with checkActivities on and a browser
 * registered only for the web address, and must start that address.
 */
package obvavan.minecraft.citycraft3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewAppActivityTest {

	/**
	 * The start screen has started the promo screen by the end of setup, so its first started
	 * Intent is the one to build.
	 */
	private static NewAppActivity promoFromStart() {
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		Intent promo = shadowOf(start).getNextStartedActivity();
		return Robolectric.buildActivity(NewAppActivity.class, promo).setup().get();
	}

	private static String text(NewAppActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void promoShowsEnglishAndCloseFinishesOnlyIt() {
		NewAppActivity promo = promoFromStart();
		assertEquals("NEW AWESOME APP RELEASED!", text(promo, R.id.tittle1));
		assertEquals("Blocks counter for every building", text(promo, R.id.feature4));
		assertEquals("DOWNLOAD", ((Button) promo.findViewById(R.id.download)).getText().toString());
		promo.findViewById(R.id.close).performClick();
		assertTrue(promo.isFinishing());
	}

	@Test
	public void promoFollowsRussian() {
		StartActivityTest.setLanguage(1);
		NewAppActivity promo = promoFromStart();
		assertEquals("СКАЧАЙТЕ УЛУЧШЕННОЕ ПРИЛОЖЕНИЕ!", text(promo, R.id.tittle1));
		assertEquals("Более 230 построек разных стилей и размеров", text(promo, R.id.feature1));
		assertEquals("СКАЧАТЬ", ((Button) promo.findViewById(R.id.download)).getText().toString());
	}

	@Test
	public void downloadOpensStoreAndFallsBackToWebPage() {
		NewAppActivity promo = promoFromStart();
		promo.findViewById(R.id.download).performClick();
		Intent market = shadowOf(promo).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market", market.getData().getScheme());

		// With activity checking on, an Intent no activity resolves cannot be started, and the
		// only resolvable target registered below is the web page.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Intent web = new Intent(Intent.ACTION_VIEW,
				Uri.parse("http://play.google.com/store/apps/details?id=com.example.buildingsapp"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		// The package and class names here have no effect; the test only needs something that
		// resolves the web Intent.
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
		promo.findViewById(R.id.download).performClick();
		Intent started = shadowOf(promo).getNextStartedActivity();
		assertEquals(web.getData(), started.getData());
	}
}
