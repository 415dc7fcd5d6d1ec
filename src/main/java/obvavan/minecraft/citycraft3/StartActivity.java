/*
 * Runs the main menu: four buttons whose images follow the stored language, a banner ad, and a
 * background that cross-fades through four screenshots. A chain of CountDownTimer rounds drives
 * the fades: the first round ends after 100 ms, and every onFinish starts a new 6 s round. Each
 * finish calls start_animation only while status is 1; onResume sets it and onPause clears it.
 * clk3 flips the stored "mylang" value and swaps the button images. onCreate ends by opening
 * NewAppActivity over the menu.
 */
package obvavan.minecraft.citycraft3;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class StartActivity extends Activity {
	SharedPreferences sPref;
	SharedPreferences sPref1;
	private AdView mAdView;
	
	// SCREENSHOTS
	final int[] bg_res = {
			R.drawable.start_img_1, 
			R.drawable.start_img_2, 
			R.drawable.start_img_3, 
			R.drawable.start_img_4
	};
	ImageView im_anim;
	ImageView im_anim2;
	int counter = 0;
	Boolean massive_counter = false;
	int massive_counter1 = 0;
	/**
	 * The last valid index of bg_res, which has four entries; start_animation wraps counter back
	 * to 0 once it reaches this value plus one.
	 */
	int screenshot_counter = 3;
	public int status = 1;
	/**
	 * The round of the screenshot timer that runs now; onDestroy cancels it.
	 */
	CounterClass timer;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start);
		
		// BUTTONS INIT
		Button btn_1 = findViewById(R.id.b1);
		Button btn_2 = findViewById(R.id.b2);
		Button btn_3 = findViewById(R.id.b3);
		Button btn_4 = findViewById(R.id.b4);
		
		// EDIT BACKGROUND IMAGE
		ImageView img = findViewById(R.id.bg_anim);
		// The first image shown is the last screenshot, so the first fade brings in bg_res[0] and
		// the cycle reads 3, 0, 1, 2, 3.
		img.setBackgroundResource(bg_res[screenshot_counter]);
        
	// BANNER INIT
		mAdView = findViewById(R.id.ad_view);
    	AdRequest adRequest = new AdRequest.Builder().build();
    	mAdView.loadAd(adRequest);
    	
    	sPref1 = getSharedPreferences("status", MODE_PRIVATE);
		sPref1.getInt("status", 1);
		
	 // SET BUTTON LANGUAGE
		sPref = getSharedPreferences("myPrefs", MODE_PRIVATE);
		int language = sPref.getInt("mylang", 0);
		if (language == 0) {
			// ENGLISH
			btn_1.setBackgroundResource(R.drawable.en_b1);
			btn_2.setBackgroundResource(R.drawable.en_b2);
			btn_3.setBackgroundResource(R.drawable.en_b3);
			btn_4.setBackgroundResource(R.drawable.en_b4);
		}
		else {
			// RUSSIAN
			btn_1.setBackgroundResource(R.drawable.ru_b1);
			btn_2.setBackgroundResource(R.drawable.ru_b2);
			btn_3.setBackgroundResource(R.drawable.ru_b3);
			btn_4.setBackgroundResource(R.drawable.ru_b4);
		}
		
	// START TIMER FOR MAIN ANIMATION
		timer = new CounterClass(100, 1000); 
		timer.start();

	// PROMO SCREEN OVER THE MENU
		startActivity(new Intent(this, NewAppActivity.class));
	}
	
////////////////////////////// CLICK HANDLERS ///////////////////////////// 	
	
	public void clk1(View view) {
		Intent intent = new Intent(this, ListActivity.class);
		startActivity(intent);
	}
	
	public void clk2(View view) {
		Intent intent = new Intent(this, HelpActivity.class);
		startActivity(intent);
	}
	
	public void clk3(View view) {
		switch_language();
	}
	
	/**
	 * System.exit ends the whole process at once, so onDestroy does not run to destroy the banner
	 * or cancel the timer.
	 */
	public void clk4(View view) {
		System.exit(0);
	}
	
	///////////////////////// NECESSARY METHODS ////////////////////////////////
	
	public void start_animation(){
		// Two stacked views alternate: the shown one fades out while the other takes the next
		// screenshot and fades in.
		ImageView[] im = new ImageView[2];
		im[0]= findViewById(R.id.bg_anim);
		im[1]= findViewById(R.id.bg_anim2);
		im[massive_counter1].setVisibility(View.VISIBLE);
		Animation a1 = AnimationUtils.loadAnimation(getBaseContext(), R.anim.foto_anim_2);
		im[massive_counter1].startAnimation(a1); // START ANIMATION
		im[massive_counter1].setVisibility(View.INVISIBLE); // SET INVISIBLE

		// CYCLIC COUNTER CODE
		if(counter == screenshot_counter + 1) {
			counter = 0;
		}
		// The toggle sets the incoming view. For example, the first call fades out bg_anim at
		// index 0, then shows bg_res[0] on bg_anim2 at index 1 and leaves counter at 1. The next
		// call fades out bg_anim2 and shows bg_res[1] on bg_anim.
		massive_counter=!massive_counter;
		if( !massive_counter ) {
			massive_counter1 = 0;
		}
		else {
			massive_counter1 = 1;
		}

		// ANIMATION CODE 
		im[massive_counter1].setVisibility(View.VISIBLE); // SET VISIBLE
		im[massive_counter1].setBackgroundResource(bg_res[counter]); // SET IMAGE
		Animation a = AnimationUtils.loadAnimation(getBaseContext(), R.anim.foto_anim_1);
		im[massive_counter1].startAnimation(a); // START ANIMATION
		counter++; // INCREASE COUNTER FOR POSSIBLE IMAGE CHANGE
	}
	
	public void switch_language(){
		Button btn_1 = findViewById(R.id.b1);
		Button btn_2 = findViewById(R.id.b2);
		Button btn_3 = findViewById(R.id.b3);
		Button btn_4 = findViewById(R.id.b4);
		sPref = getSharedPreferences("myPrefs", MODE_PRIVATE);
		// This reads the current value, so the images below are those of the other language. For
		// example, a stored 0 (English) gets the ru_ images and stores 1.
		int language = sPref.getInt("mylang", 0);
		if (language == 1) {
			btn_1.setBackgroundResource(R.drawable.en_b1);
			btn_2.setBackgroundResource(R.drawable.en_b2);
			btn_3.setBackgroundResource(R.drawable.en_b3);
			btn_4.setBackgroundResource(R.drawable.en_b4);
		}
		else {
			btn_1.setBackgroundResource(R.drawable.ru_b1);
			btn_2.setBackgroundResource(R.drawable.ru_b2);
			btn_3.setBackgroundResource(R.drawable.ru_b3);
			btn_4.setBackgroundResource(R.drawable.ru_b4);
		}
		if (language == 1) {
			language = 0;
		}
		else {
			language = 1;
		}
		
		SharedPreferences.Editor ed = sPref.edit();
        ed.putInt("mylang", language);
        // commit writes at once, so NewAppActivity and the next onCreate read the new language.
        ed.commit();
		
	}
	
	////////////////////// TIMER CLASS FOR SCREENSHOT ANIMATION /////////////////////////
	
		public class CounterClass extends CountDownTimer {
			public CounterClass(long millisInFuture, long countDownInterval) {
				super(millisInFuture, countDownInterval);
			}
			
			@Override
			public void onTick(long millisUntilFinished) {
			}

			@Override
			public void onFinish() {
				// While paused, a round does nothing and the counters do not move, so the next
				// visible fade goes on with the following screenshot.
				if (status == 1) {
					start_animation();
				}
				// Each finish starts the next round, so the chain repeats every 6 s whatever
				// status is, until onDestroy cancels it.
				timer = new CounterClass(6000, 1000); 
				timer.start();
			}
		}
	
		@Override
		public void onPause() {
			if (mAdView != null) {
				mAdView.pause();
			}
			super.onPause();
			// Cleared after super.onPause, so rounds that finish while the menu is hidden skip
			// their fade.
			status = 0;
		}
		
		@Override
		public void onResume() {
			super.onResume();
			status = 1;
			if (mAdView != null) {
				mAdView.resume();
			}
		}

		@Override
		public void onDestroy() {
			if (mAdView != null) {
				mAdView.destroy();
			}
			// Each onFinish replaces timer before it starts the new round, so this cancels the
			// round in progress and ends the chain.
			timer.cancel();
			super.onDestroy();
		}
		
}
