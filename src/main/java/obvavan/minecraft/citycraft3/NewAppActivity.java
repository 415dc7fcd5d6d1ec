/*
 * Shows a promo screen for another app, with a title, four feature lines and a download button in
 * English or Russian. The language comes from the "mylang" int in the "myPrefs" preferences, which
 * StartActivity also reads and toggles. clk9 closes the screen, and clk10 opens the app's store
 * listing.
 */
package obvavan.minecraft.citycraft3;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class NewAppActivity extends Activity {
	SharedPreferences sPref;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_app);
		sPref = getSharedPreferences("myPrefs", MODE_PRIVATE);
		// A default of 0 means English until StartActivity's switch_language first stores a value;
		// any value other than 0 selects the Russian texts below.
		int language = sPref.getInt("mylang", 0);

		TextView tittle1 = findViewById(R.id.tittle1);
		TextView feature1 = findViewById(R.id.feature1);
		TextView feature2 = findViewById(R.id.feature2);
		TextView feature3 = findViewById(R.id.feature3);
		TextView feature4 = findViewById(R.id.feature4);
		Button btn = findViewById(R.id.download);

		if (language == 0) { // ENGLISH
			tittle1.setText("NEW AWESOME APP RELEASED!");
			feature1.setText("More than 230 buildings of different styles and sizes");
			feature2.setText("Medieval & Modern buildings, cars, planes, helicopters and more");
			feature3.setText("Better perfomance and optimized apps weight");
			feature4.setText("Blocks counter for every building");
			btn.setText("DOWNLOAD");
		} else { // RUSSIAN
			tittle1.setText("СКАЧАЙТЕ УЛУЧШЕННОЕ ПРИЛОЖЕНИЕ!");
			feature1.setText("Более 230 построек разных стилей и размеров");
			feature2.setText("Средневековые, современные постройки, машины, вертолеты и многое другое");
			feature3.setText("Улучшенная производительность и вес");
			feature4.setText("Счетчик необходимых блоков для каждой постройки");
			btn.setText("СКАЧАТЬ");
		}
	}
	
	/**
	 * Finishing returns to the activity below, such as StartActivity's menu, which launches this
	 * screen over itself.
	 */
	public void clk9(View view) {
		this.finish();
	}

	public void clk10(View view) {
		// The market scheme opens only if an installed app handles it; otherwise startActivity
		// throws ActivityNotFoundException and the catch retries.
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, 
					Uri.parse("market://details?id=com.example.buildingsapp"))); 
		} catch (ActivityNotFoundException anfe) { 
			// The fallback is the same listing as an http link, for a browser to open.
			startActivity(new Intent(Intent.ACTION_VIEW, 
					Uri.parse("http://play.google.com/store/apps/details?id=com.example.buildingsapp"))); 
		}
	}
}
