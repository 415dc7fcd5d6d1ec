/*
 * Shows one image at a time from a sequence of drawables chosen by two integers read from
 * SharedPreferences, with buttons to page through that sequence. onCreate reads both values and
 * folds them into one key: the second value times 100, plus the first. A switch on that key fills
 * the res array with drawable ids and sets limit_max to the last filled index. The page counter
 * and the first image are shown, then four listeners move current_position back, forward, to the
 * first page or to the last. Every page change removes the current GestureImageView from the
 * container and adds a newly built one holding the new image.
 */
package obvavan.minecraft.citycraft3;

import Zoom.GestureImageView;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * An Activity whose whole state lives in instance fields shared by onCreate and the anonymous
 * listeners: the res table, its last index, the current page and the shown view. Nothing is
 * written to a saved-instance Bundle. A recreated instance therefore reads the preferences again
 * and starts over at page 1.
 */
public class MineActivity extends Activity {
    /**
     * The page count is limit_max + 1, and that is the total the counter shows. The matching
     * switch case sets it; if no case matches it keeps 0, which gives a single page and the
     * counter 1/1.
     */
    int limit_max = 0; // Индекс последней картинки схемы
    /**
     * One-based page number; the shown image is res[current_position - 1]. The button handlers
     * keep it between 1 and limit_max + 1, so the index never leaves the filled part of res.
     */
    int current_position = 1;
    /**
     * Holds the stored list_position value first. When the second preference is non-zero it is
     * overwritten with the combined key that the switch matches on.
     */
    int list_position_int = 0;
    /**
     * The second stored value. 0 means the switch key is the first value alone; a non-zero value
     * selects one of the hundreds blocks of the switch.
     */
    int list_position_int1 = 0;
    /**
     * res has fifty slots, and the longest sequence in the switch ends at index 37 (cases 312 and
     * 313), so every assignment below fits. group is the container the image view is added to and
     * removed from on each page change.
     */
    int[] res = new int[50];ViewGroup group;
    /**
     * The image view currently attached to group. Each page change detaches it and replaces this
     * reference with a new instance, so the listeners must read the field and not a copy taken
     * earlier.
     */
    GestureImageView view;

    /**
     * Runs once per instance. It reads the two stored values, fills res through the switch, shows
     * the counter and the first image, then installs the button listeners, which share the fields
     * with it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before any view work, as the Activity contract requires; if it is left out the
        // platform throws when onCreate returns.
        super.onCreate(savedInstanceState);

        // Inflates the layout that holds the buttons and the mine_relative container. The
        // findViewById calls below return null if they run before this.
        setContentView(R.layout.activity_mine);

        // btn_1 closes the screen, btn_2 goes back and btn_3 goes forward. These locals are final,
        // and text_1 must be, because the listeners read it from inside anonymous classes.
        final Button btn_1 = findViewById(R.id.btn_1);
        final Button btn_2 = findViewById(R.id.btn_2);
        final Button btn_3 = findViewById(R.id.btn_3);
        // A Button used here only as a label for the page counter, in the form current/total. This
        // code gives it no listener.
        final Button text_1 = findViewById(R.id.text_1);

        SharedPreferences sharedPreferences;
        // Reads the first value from the preferences file "position". A missing key yields the
        // default 0, which on its own selects the first case of the switch.
        sharedPreferences=getSharedPreferences("position",MODE_PRIVATE);
        list_position_int=sharedPreferences.getInt("list_position",0);
        SharedPreferences sharedPreferences1;
        // The second value comes from a separate file, "position1", under its own key. A missing
        // value also reads as 0.
        sharedPreferences1=getSharedPreferences("position1",MODE_PRIVATE);
        list_position_int1=sharedPreferences1.getInt("list_position1",0);
        // Folds both values into one switch key. For example, a second value of 3 and a first
        // value of 4 give 3*100+4 = 304. When the second value is 0 the key is the first value
        // unchanged, and that is how cases 0 to 17 are reached. The blocks stay apart only while
        // the first value is below 100.
        if (list_position_int1 != 0) {list_position_int =list_position_int1*100+list_position_int;}

        // Обработать позицию Листа и присвоить нужные изображения массиву res[]
        //----------------------------------------------------------------------
        switch (list_position_int) {
            // Every case follows one pattern: it writes drawable ids to res from index 0 up to
            // limit_max with no gaps, then sets limit_max to that last index. To add images to a
            // sequence, add the assignments and raise limit_max to match. If they disagree, the
            // forward button stops early or shows an unfilled slot. Key 0, the default when
            // nothing is stored, loads the plan_1_1 series: 11 images, limit_max 10, so the
            // counter starts at 1/11.
            case 0:
                res[0] = R.drawable.plan_1_1_00;
                res[1] = R.drawable.plan_1_1_01;
                res[2] = R.drawable.plan_1_1_02;
                res[3] = R.drawable.plan_1_1_03;
                res[4] = R.drawable.plan_1_1_04;
                res[5] = R.drawable.plan_1_1_05;
                res[6] = R.drawable.plan_1_1_06;
                res[7] = R.drawable.plan_1_1_07;
                res[8] = R.drawable.plan_1_1_08;
                res[9] = R.drawable.plan_1_1_09;
                res[10] = R.drawable.plan_1_1_10;
                limit_max = 10;
                break;

            // Key 1 (second value 0, first value 1) loads 23 images of the plan_1_2 series at
            // indices 0 to 22, so btn_3 stops at page 23.
            case 1:
                res[0] = R.drawable.plan_1_2_00;
                res[1] = R.drawable.plan_1_2_01;
                res[2] = R.drawable.plan_1_2_02;
                res[3] = R.drawable.plan_1_2_03;
                res[4] = R.drawable.plan_1_2_04;
                res[5] = R.drawable.plan_1_2_05;
                res[6] = R.drawable.plan_1_2_06;
                res[7] = R.drawable.plan_1_2_07;
                res[8] = R.drawable.plan_1_2_08;
                res[9] = R.drawable.plan_1_2_09;
                res[10] = R.drawable.plan_1_2_10;
                res[11] = R.drawable.plan_1_2_11;
                res[12] = R.drawable.plan_1_2_12;
                res[13] = R.drawable.plan_1_2_13;
                res[14] = R.drawable.plan_1_2_14;
                res[15] = R.drawable.plan_1_2_15;
                res[16] = R.drawable.plan_1_2_16;
                res[17] = R.drawable.plan_1_2_17;
                res[18] = R.drawable.plan_1_2_18;
                res[19] = R.drawable.plan_1_2_19;
                res[20] = R.drawable.plan_1_2_20;
                res[21] = R.drawable.plan_1_2_21;
                res[22] = R.drawable.plan_1_2_22;
                limit_max = 22;
                break;

            // Key 2 loads the plan_1_3 series at indices 0 to 9: ten pages, and the counter starts
            // at 1/10.
            case 2:
                res[0] = R.drawable.plan_1_3_00;
                res[1] = R.drawable.plan_1_3_01;
                res[2] = R.drawable.plan_1_3_02;
                res[3] = R.drawable.plan_1_3_03;
                res[4] = R.drawable.plan_1_3_04;
                res[5] = R.drawable.plan_1_3_05;
                res[6] = R.drawable.plan_1_3_06;
                res[7] = R.drawable.plan_1_3_07;
                res[8] = R.drawable.plan_1_3_08;
                res[9] = R.drawable.plan_1_3_09;
                limit_max = 9;
                break;

            // Key 3 uses single-digit suffixes (plan_1_4_0 to plan_1_4_7) where most cases use two
            // digits. It still fills indices 0 to 7, eight pages.
            case 3:
                res[0] = R.drawable.plan_1_4_0;
                res[1] = R.drawable.plan_1_4_1;
                res[2] = R.drawable.plan_1_4_2;
                res[3] = R.drawable.plan_1_4_3;
                res[4] = R.drawable.plan_1_4_4;
                res[5] = R.drawable.plan_1_4_5;
                res[6] = R.drawable.plan_1_4_6;
                res[7] = R.drawable.plan_1_4_7;
                limit_max = 7;
                break;

            // Key 4 has sixteen images and limit_max 15, so a long press on btn_3 jumps to page 16
            // and shows res[15].
            case 4:
                res[0] = R.drawable.plan_1_5_00;
                res[1] = R.drawable.plan_1_5_01;
                res[2] = R.drawable.plan_1_5_02;
                res[3] = R.drawable.plan_1_5_03;
                res[4] = R.drawable.plan_1_5_04;
                res[5] = R.drawable.plan_1_5_05;
                res[6] = R.drawable.plan_1_5_06;
                res[7] = R.drawable.plan_1_5_07;
                res[8] = R.drawable.plan_1_5_08;
                res[9] = R.drawable.plan_1_5_09;
                res[10] = R.drawable.plan_1_5_10;
                res[11] = R.drawable.plan_1_5_11;
                res[12] = R.drawable.plan_1_5_12;
                res[13] = R.drawable.plan_1_5_13;
                res[14] = R.drawable.plan_1_5_14;
                res[15] = R.drawable.plan_1_5_15;
                limit_max = 15;
                break;

            // Key 5 loads twelve images from the plan_1_6 series; the last reachable index is 11.
            case 5:
                res[0] = R.drawable.plan_1_6_00;
                res[1] = R.drawable.plan_1_6_01;
                res[2] = R.drawable.plan_1_6_02;
                res[3] = R.drawable.plan_1_6_03;
                res[4] = R.drawable.plan_1_6_04;
                res[5] = R.drawable.plan_1_6_05;
                res[6] = R.drawable.plan_1_6_06;
                res[7] = R.drawable.plan_1_6_07;
                res[8] = R.drawable.plan_1_6_08;
                res[9] = R.drawable.plan_1_6_09;
                res[10] = R.drawable.plan_1_6_10;
                res[11] = R.drawable.plan_1_6_11;
                limit_max = 11;
                break;

            // Key 6 has thirteen pages at indices 0 to 12, and the counter total reads 13.
            case 6:
                res[0] = R.drawable.plan_1_7_00;
                res[1] = R.drawable.plan_1_7_01;
                res[2] = R.drawable.plan_1_7_02;
                res[3] = R.drawable.plan_1_7_03;
                res[4] = R.drawable.plan_1_7_04;
                res[5] = R.drawable.plan_1_7_05;
                res[6] = R.drawable.plan_1_7_06;
                res[7] = R.drawable.plan_1_7_07;
                res[8] = R.drawable.plan_1_7_08;
                res[9] = R.drawable.plan_1_7_09;
                res[10] = R.drawable.plan_1_7_10;
                res[11] = R.drawable.plan_1_7_11;
                res[12] = R.drawable.plan_1_7_12;
                limit_max = 12;
                break;

            // Key 7 has sixteen pages of the plan_1_8 series, limit_max 15, the same length as key
            // 4.
            case 7:
                res[0] = R.drawable.plan_1_8_00;
                res[1] = R.drawable.plan_1_8_01;
                res[2] = R.drawable.plan_1_8_02;
                res[3] = R.drawable.plan_1_8_03;
                res[4] = R.drawable.plan_1_8_04;
                res[5] = R.drawable.plan_1_8_05;
                res[6] = R.drawable.plan_1_8_06;
                res[7] = R.drawable.plan_1_8_07;
                res[8] = R.drawable.plan_1_8_08;
                res[9] = R.drawable.plan_1_8_09;
                res[10] = R.drawable.plan_1_8_10;
                res[11] = R.drawable.plan_1_8_11;
                res[12] = R.drawable.plan_1_8_12;
                res[13] = R.drawable.plan_1_8_13;
                res[14] = R.drawable.plan_1_8_14;
                res[15] = R.drawable.plan_1_8_15;
                limit_max = 15;
                break;

            // Key 8 has twelve pages at indices 0 to 11. Paging back from page 12 to page 1 takes
            // eleven clicks on btn_2, or one long press.
            case 8:
                res[0] = R.drawable.plan_1_9_00;
                res[1] = R.drawable.plan_1_9_01;
                res[2] = R.drawable.plan_1_9_02;
                res[3] = R.drawable.plan_1_9_03;
                res[4] = R.drawable.plan_1_9_04;
                res[5] = R.drawable.plan_1_9_05;
                res[6] = R.drawable.plan_1_9_06;
                res[7] = R.drawable.plan_1_9_07;
                res[8] = R.drawable.plan_1_9_08;
                res[9] = R.drawable.plan_1_9_09;
                res[10] = R.drawable.plan_1_9_10;
                res[11] = R.drawable.plan_1_9_11;
                limit_max = 11;
                break;

            // Key 9 has twenty-four pages and limit_max 23, one of the longer sequences in the
            // block without a hundreds part.
            case 9:
                res[0] = R.drawable.plan_1_10_00;
                res[1] = R.drawable.plan_1_10_01;
                res[2] = R.drawable.plan_1_10_02;
                res[3] = R.drawable.plan_1_10_03;
                res[4] = R.drawable.plan_1_10_04;
                res[5] = R.drawable.plan_1_10_05;
                res[6] = R.drawable.plan_1_10_06;
                res[7] = R.drawable.plan_1_10_07;
                res[8] = R.drawable.plan_1_10_08;
                res[9] = R.drawable.plan_1_10_09;
                res[10] = R.drawable.plan_1_10_10;
                res[11] = R.drawable.plan_1_10_11;
                res[12] = R.drawable.plan_1_10_12;
                res[13] = R.drawable.plan_1_10_13;
                res[14] = R.drawable.plan_1_10_14;
                res[15] = R.drawable.plan_1_10_15;
                res[16] = R.drawable.plan_1_10_16;
                res[17] = R.drawable.plan_1_10_17;
                res[18] = R.drawable.plan_1_10_18;
                res[19] = R.drawable.plan_1_10_19;
                res[20] = R.drawable.plan_1_10_20;
                res[21] = R.drawable.plan_1_10_21;
                res[22] = R.drawable.plan_1_10_22;
                res[23] = R.drawable.plan_1_10_23;
                limit_max = 23;
                break;

            // Key 10 has eleven pages of the plan_1_11 series, the same length as key 0.
            case 10:
                res[0] = R.drawable.plan_1_11_00;
                res[1] = R.drawable.plan_1_11_01;
                res[2] = R.drawable.plan_1_11_02;
                res[3] = R.drawable.plan_1_11_03;
                res[4] = R.drawable.plan_1_11_04;
                res[5] = R.drawable.plan_1_11_05;
                res[6] = R.drawable.plan_1_11_06;
                res[7] = R.drawable.plan_1_11_07;
                res[8] = R.drawable.plan_1_11_08;
                res[9] = R.drawable.plan_1_11_09;
                res[10] = R.drawable.plan_1_11_10;
                limit_max = 10;
                break;

            // Key 11, like key 3, uses one-digit suffixes: eight pages, limit_max 7.
            case 11:
                res[0] = R.drawable.plan_1_12_0;
                res[1] = R.drawable.plan_1_12_1;
                res[2] = R.drawable.plan_1_12_2;
                res[3] = R.drawable.plan_1_12_3;
                res[4] = R.drawable.plan_1_12_4;
                res[5] = R.drawable.plan_1_12_5;
                res[6] = R.drawable.plan_1_12_6;
                res[7] = R.drawable.plan_1_12_7;
                limit_max = 7;
                break;

            // Key 12 has thirty-two pages at indices 0 to 31. It is the longest sequence reachable
            // with a zero second value.
            case 12:
                res[0] = R.drawable.plan_1_13_00;
                res[1] = R.drawable.plan_1_13_01;
                res[2] = R.drawable.plan_1_13_02;
                res[3] = R.drawable.plan_1_13_03;
                res[4] = R.drawable.plan_1_13_04;
                res[5] = R.drawable.plan_1_13_05;
                res[6] = R.drawable.plan_1_13_06;
                res[7] = R.drawable.plan_1_13_07;
                res[8] = R.drawable.plan_1_13_08;
                res[9] = R.drawable.plan_1_13_09;
                res[10] = R.drawable.plan_1_13_10;
                res[11] = R.drawable.plan_1_13_11;
                res[12] = R.drawable.plan_1_13_12;
                res[13] = R.drawable.plan_1_13_13;
                res[14] = R.drawable.plan_1_13_14;
                res[15] = R.drawable.plan_1_13_15;
                res[16] = R.drawable.plan_1_13_16;
                res[17] = R.drawable.plan_1_13_17;
                res[18] = R.drawable.plan_1_13_18;
                res[19] = R.drawable.plan_1_13_19;
                res[20] = R.drawable.plan_1_13_20;
                res[21] = R.drawable.plan_1_13_21;
                res[22] = R.drawable.plan_1_13_22;
                res[23] = R.drawable.plan_1_13_23;
                res[24] = R.drawable.plan_1_13_24;
                res[25] = R.drawable.plan_1_13_25;
                res[26] = R.drawable.plan_1_13_26;
                res[27] = R.drawable.plan_1_13_27;
                res[28] = R.drawable.plan_1_13_28;
                res[29] = R.drawable.plan_1_13_29;
                res[30] = R.drawable.plan_1_13_30;
                res[31] = R.drawable.plan_1_13_31;
                limit_max = 31;
                break;

            // Key 13 has eleven pages, limit_max 10, so the counter runs from 1/11 to 11/11.
            case 13:
                res[0] = R.drawable.plan_1_14_00;
                res[1] = R.drawable.plan_1_14_01;
                res[2] = R.drawable.plan_1_14_02;
                res[3] = R.drawable.plan_1_14_03;
                res[4] = R.drawable.plan_1_14_04;
                res[5] = R.drawable.plan_1_14_05;
                res[6] = R.drawable.plan_1_14_06;
                res[7] = R.drawable.plan_1_14_07;
                res[8] = R.drawable.plan_1_14_08;
                res[9] = R.drawable.plan_1_14_09;
                res[10] = R.drawable.plan_1_14_10;
                limit_max = 10;
                break;

            // Key 14 has twelve pages of the plan_1_15 series; the last index is 11.
            case 14:
                res[0] = R.drawable.plan_1_15_00;
                res[1] = R.drawable.plan_1_15_01;
                res[2] = R.drawable.plan_1_15_02;
                res[3] = R.drawable.plan_1_15_03;
                res[4] = R.drawable.plan_1_15_04;
                res[5] = R.drawable.plan_1_15_05;
                res[6] = R.drawable.plan_1_15_06;
                res[7] = R.drawable.plan_1_15_07;
                res[8] = R.drawable.plan_1_15_08;
                res[9] = R.drawable.plan_1_15_09;
                res[10] = R.drawable.plan_1_15_10;
                res[11] = R.drawable.plan_1_15_11;
                limit_max = 11;
                break;

            // Key 15 has eleven pages at indices 0 to 10.
            case 15:
                res[0] = R.drawable.plan_1_16_00;
                res[1] = R.drawable.plan_1_16_01;
                res[2] = R.drawable.plan_1_16_02;
                res[3] = R.drawable.plan_1_16_03;
                res[4] = R.drawable.plan_1_16_04;
                res[5] = R.drawable.plan_1_16_05;
                res[6] = R.drawable.plan_1_16_06;
                res[7] = R.drawable.plan_1_16_07;
                res[8] = R.drawable.plan_1_16_08;
                res[9] = R.drawable.plan_1_16_09;
                res[10] = R.drawable.plan_1_16_10;
                limit_max = 10;
                break;

            // Key 16 has fifteen pages, limit_max 14.
            case 16:
                res[0] = R.drawable.plan_1_17_00;
                res[1] = R.drawable.plan_1_17_01;
                res[2] = R.drawable.plan_1_17_02;
                res[3] = R.drawable.plan_1_17_03;
                res[4] = R.drawable.plan_1_17_04;
                res[5] = R.drawable.plan_1_17_05;
                res[6] = R.drawable.plan_1_17_06;
                res[7] = R.drawable.plan_1_17_07;
                res[8] = R.drawable.plan_1_17_08;
                res[9] = R.drawable.plan_1_17_09;
                res[10] = R.drawable.plan_1_17_10;
                res[11] = R.drawable.plan_1_17_11;
                res[12] = R.drawable.plan_1_17_12;
                res[13] = R.drawable.plan_1_17_13;
                res[14] = R.drawable.plan_1_17_14;
                limit_max = 14;
                break;

            // Key 17 has twenty-two pages, limit_max 21. It is the last case without a hundreds
            // part, so a first value of 18 or more with a zero second value matches no case.
            case 17:
                res[0] = R.drawable.plan_1_18_00;
                res[1] = R.drawable.plan_1_18_01;
                res[2] = R.drawable.plan_1_18_02;
                res[3] = R.drawable.plan_1_18_03;
                res[4] = R.drawable.plan_1_18_04;
                res[5] = R.drawable.plan_1_18_05;
                res[6] = R.drawable.plan_1_18_06;
                res[7] = R.drawable.plan_1_18_07;
                res[8] = R.drawable.plan_1_18_08;
                res[9] = R.drawable.plan_1_18_09;
                res[10] = R.drawable.plan_1_18_10;
                res[11] = R.drawable.plan_1_18_11;
                res[12] = R.drawable.plan_1_18_12;
                res[13] = R.drawable.plan_1_18_13;
                res[14] = R.drawable.plan_1_18_14;
                res[15] = R.drawable.plan_1_18_15;
                res[16] = R.drawable.plan_1_18_16;
                res[17] = R.drawable.plan_1_18_17;
                res[18] = R.drawable.plan_1_18_18;
                res[19] = R.drawable.plan_1_18_19;
                res[20] = R.drawable.plan_1_18_20;
                res[21] = R.drawable.plan_1_18_21;
                limit_max = 21;
                break;

            // Key 100 is reached with a second value of 1 and a first value of 0. It loads
            // thirteen pages of the plan_2_1 series, limit_max 12.
            case 100:
                res[0] = R.drawable.plan_2_1_00;
                res[1] = R.drawable.plan_2_1_01;
                res[2] = R.drawable.plan_2_1_02;
                res[3] = R.drawable.plan_2_1_03;
                res[4] = R.drawable.plan_2_1_04;
                res[5] = R.drawable.plan_2_1_05;
                res[6] = R.drawable.plan_2_1_06;
                res[7] = R.drawable.plan_2_1_07;
                res[8] = R.drawable.plan_2_1_08;
                res[9] = R.drawable.plan_2_1_09;
                res[10] = R.drawable.plan_2_1_10;
                res[11] = R.drawable.plan_2_1_11;
                res[12] = R.drawable.plan_2_1_12;
                limit_max = 12;
                break;

            // Key 101 (1*100+1) has ten pages at indices 0 to 9.
            case 101:
                res[0] = R.drawable.plan_2_2_00;
                res[1] = R.drawable.plan_2_2_01;
                res[2] = R.drawable.plan_2_2_02;
                res[3] = R.drawable.plan_2_2_03;
                res[4] = R.drawable.plan_2_2_04;
                res[5] = R.drawable.plan_2_2_05;
                res[6] = R.drawable.plan_2_2_06;
                res[7] = R.drawable.plan_2_2_07;
                res[8] = R.drawable.plan_2_2_08;
                res[9] = R.drawable.plan_2_2_09;
                limit_max = 9;
                break;

            // Key 102 has fourteen pages, limit_max 13, so the counter starts at 1/14.
            case 102:
                res[0] = R.drawable.plan_2_3_00;
                res[1] = R.drawable.plan_2_3_01;
                res[2] = R.drawable.plan_2_3_02;
                res[3] = R.drawable.plan_2_3_03;
                res[4] = R.drawable.plan_2_3_04;
                res[5] = R.drawable.plan_2_3_05;
                res[6] = R.drawable.plan_2_3_06;
                res[7] = R.drawable.plan_2_3_07;
                res[8] = R.drawable.plan_2_3_08;
                res[9] = R.drawable.plan_2_3_09;
                res[10] = R.drawable.plan_2_3_10;
                res[11] = R.drawable.plan_2_3_11;
                res[12] = R.drawable.plan_2_3_12;
                res[13] = R.drawable.plan_2_3_13;
                limit_max = 13;
                break;

            // Key 103 loads sixteen pages of the plan_2_4 series, limit_max 15.
            case 103:
                res[0] = R.drawable.plan_2_4_00;
                res[1] = R.drawable.plan_2_4_01;
                res[2] = R.drawable.plan_2_4_02;
                res[3] = R.drawable.plan_2_4_03;
                res[4] = R.drawable.plan_2_4_04;
                res[5] = R.drawable.plan_2_4_05;
                res[6] = R.drawable.plan_2_4_06;
                res[7] = R.drawable.plan_2_4_07;
                res[8] = R.drawable.plan_2_4_08;
                res[9] = R.drawable.plan_2_4_09;
                res[10] = R.drawable.plan_2_4_10;
                res[11] = R.drawable.plan_2_4_11;
                res[12] = R.drawable.plan_2_4_12;
                res[13] = R.drawable.plan_2_4_13;
                res[14] = R.drawable.plan_2_4_14;
                res[15] = R.drawable.plan_2_4_15;
                limit_max = 15;
                break;

            // Key 104 has fourteen pages; the last index is 13.
            case 104:
                res[0] = R.drawable.plan_2_5_00;
                res[1] = R.drawable.plan_2_5_01;
                res[2] = R.drawable.plan_2_5_02;
                res[3] = R.drawable.plan_2_5_03;
                res[4] = R.drawable.plan_2_5_04;
                res[5] = R.drawable.plan_2_5_05;
                res[6] = R.drawable.plan_2_5_06;
                res[7] = R.drawable.plan_2_5_07;
                res[8] = R.drawable.plan_2_5_08;
                res[9] = R.drawable.plan_2_5_09;
                res[10] = R.drawable.plan_2_5_10;
                res[11] = R.drawable.plan_2_5_11;
                res[12] = R.drawable.plan_2_5_12;
                res[13] = R.drawable.plan_2_5_13;
                limit_max = 13;
                break;

            // Key 105 has fourteen pages, the same length as keys 102 and 104.
            case 105:
                res[0] = R.drawable.plan_2_6_00;
                res[1] = R.drawable.plan_2_6_01;
                res[2] = R.drawable.plan_2_6_02;
                res[3] = R.drawable.plan_2_6_03;
                res[4] = R.drawable.plan_2_6_04;
                res[5] = R.drawable.plan_2_6_05;
                res[6] = R.drawable.plan_2_6_06;
                res[7] = R.drawable.plan_2_6_07;
                res[8] = R.drawable.plan_2_6_08;
                res[9] = R.drawable.plan_2_6_09;
                res[10] = R.drawable.plan_2_6_10;
                res[11] = R.drawable.plan_2_6_11;
                res[12] = R.drawable.plan_2_6_12;
                res[13] = R.drawable.plan_2_6_13;
                limit_max = 13;
                break;

            // Key 106 has fourteen pages, limit_max 13.
            case 106:
                res[0] = R.drawable.plan_2_7_00;
                res[1] = R.drawable.plan_2_7_01;
                res[2] = R.drawable.plan_2_7_02;
                res[3] = R.drawable.plan_2_7_03;
                res[4] = R.drawable.plan_2_7_04;
                res[5] = R.drawable.plan_2_7_05;
                res[6] = R.drawable.plan_2_7_06;
                res[7] = R.drawable.plan_2_7_07;
                res[8] = R.drawable.plan_2_7_08;
                res[9] = R.drawable.plan_2_7_09;
                res[10] = R.drawable.plan_2_7_10;
                res[11] = R.drawable.plan_2_7_11;
                res[12] = R.drawable.plan_2_7_12;
                res[13] = R.drawable.plan_2_7_13;
                limit_max = 13;
                break;

            // Key 107 has eighteen pages, limit_max 17. It closes the block for second value 1, so
            // keys 108 and up in that block match no case.
            case 107:
                res[0] = R.drawable.plan_2_8_00;
                res[1] = R.drawable.plan_2_8_01;
                res[2] = R.drawable.plan_2_8_02;
                res[3] = R.drawable.plan_2_8_03;
                res[4] = R.drawable.plan_2_8_04;
                res[5] = R.drawable.plan_2_8_05;
                res[6] = R.drawable.plan_2_8_06;
                res[7] = R.drawable.plan_2_8_07;
                res[8] = R.drawable.plan_2_8_08;
                res[9] = R.drawable.plan_2_8_09;
                res[10] = R.drawable.plan_2_8_10;
                res[11] = R.drawable.plan_2_8_11;
                res[12] = R.drawable.plan_2_8_12;
                res[13] = R.drawable.plan_2_8_13;
                res[14] = R.drawable.plan_2_8_14;
                res[15] = R.drawable.plan_2_8_15;
                res[16] = R.drawable.plan_2_8_16;
                res[17] = R.drawable.plan_2_8_17;
                limit_max = 17;
                break;

            // Key 200 (second value 2, first value 0) loads eleven pages of the plan_3_1 series,
            // limit_max 10.
            case 200:
                res[0] = R.drawable.plan_3_1_00;
                res[1] = R.drawable.plan_3_1_01;
                res[2] = R.drawable.plan_3_1_02;
                res[3] = R.drawable.plan_3_1_03;
                res[4] = R.drawable.plan_3_1_04;
                res[5] = R.drawable.plan_3_1_05;
                res[6] = R.drawable.plan_3_1_06;
                res[7] = R.drawable.plan_3_1_07;
                res[8] = R.drawable.plan_3_1_08;
                res[9] = R.drawable.plan_3_1_09;
                res[10] = R.drawable.plan_3_1_10;
                limit_max = 10;
                break;

            // Key 201 is the shortest sequence in the switch: six pages with one-digit suffixes,
            // limit_max 5, counter 1/6.
            case 201:
                res[0] = R.drawable.plan_3_2_0;
                res[1] = R.drawable.plan_3_2_1;
                res[2] = R.drawable.plan_3_2_2;
                res[3] = R.drawable.plan_3_2_3;
                res[4] = R.drawable.plan_3_2_4;
                res[5] = R.drawable.plan_3_2_5;
                limit_max = 5;
                break;

            // Key 202 has sixteen pages at indices 0 to 15.
            case 202:
                res[0] = R.drawable.plan_3_3_00;
                res[1] = R.drawable.plan_3_3_01;
                res[2] = R.drawable.plan_3_3_02;
                res[3] = R.drawable.plan_3_3_03;
                res[4] = R.drawable.plan_3_3_04;
                res[5] = R.drawable.plan_3_3_05;
                res[6] = R.drawable.plan_3_3_06;
                res[7] = R.drawable.plan_3_3_07;
                res[8] = R.drawable.plan_3_3_08;
                res[9] = R.drawable.plan_3_3_09;
                res[10] = R.drawable.plan_3_3_10;
                res[11] = R.drawable.plan_3_3_11;
                res[12] = R.drawable.plan_3_3_12;
                res[13] = R.drawable.plan_3_3_13;
                res[14] = R.drawable.plan_3_3_14;
                res[15] = R.drawable.plan_3_3_15;
                limit_max = 15;
                break;

            // Key 203 has nine pages with one-digit suffixes 0 to 8.
            case 203:
                res[0] = R.drawable.plan_3_4_0;
                res[1] = R.drawable.plan_3_4_1;
                res[2] = R.drawable.plan_3_4_2;
                res[3] = R.drawable.plan_3_4_3;
                res[4] = R.drawable.plan_3_4_4;
                res[5] = R.drawable.plan_3_4_5;
                res[6] = R.drawable.plan_3_4_6;
                res[7] = R.drawable.plan_3_4_7;
                res[8] = R.drawable.plan_3_4_8;
                limit_max = 8;
                break;

            // Key 204 has eight pages, limit_max 7.
            case 204:
                res[0] = R.drawable.plan_3_5_0;
                res[1] = R.drawable.plan_3_5_1;
                res[2] = R.drawable.plan_3_5_2;
                res[3] = R.drawable.plan_3_5_3;
                res[4] = R.drawable.plan_3_5_4;
                res[5] = R.drawable.plan_3_5_5;
                res[6] = R.drawable.plan_3_5_6;
                res[7] = R.drawable.plan_3_5_7;
                limit_max = 7;
                break;

            // Key 205 comes from stored values 2 and 5. It loads eight pages of the plan_3_6
            // series.
            case 205:
                res[0] = R.drawable.plan_3_6_0;
                res[1] = R.drawable.plan_3_6_1;
                res[2] = R.drawable.plan_3_6_2;
                res[3] = R.drawable.plan_3_6_3;
                res[4] = R.drawable.plan_3_6_4;
                res[5] = R.drawable.plan_3_6_5;
                res[6] = R.drawable.plan_3_6_6;
                res[7] = R.drawable.plan_3_6_7;
                limit_max = 7;
                break;

            // Key 206 has fourteen pages with two-digit suffixes 00 to 13.
            case 206:
                res[0] = R.drawable.plan_3_7_00;
                res[1] = R.drawable.plan_3_7_01;
                res[2] = R.drawable.plan_3_7_02;
                res[3] = R.drawable.plan_3_7_03;
                res[4] = R.drawable.plan_3_7_04;
                res[5] = R.drawable.plan_3_7_05;
                res[6] = R.drawable.plan_3_7_06;
                res[7] = R.drawable.plan_3_7_07;
                res[8] = R.drawable.plan_3_7_08;
                res[9] = R.drawable.plan_3_7_09;
                res[10] = R.drawable.plan_3_7_10;
                res[11] = R.drawable.plan_3_7_11;
                res[12] = R.drawable.plan_3_7_12;
                res[13] = R.drawable.plan_3_7_13;
                limit_max = 13;
                break;

            // Key 207 has fourteen pages, limit_max 13.
            case 207:
                res[0] = R.drawable.plan_3_8_00;
                res[1] = R.drawable.plan_3_8_01;
                res[2] = R.drawable.plan_3_8_02;
                res[3] = R.drawable.plan_3_8_03;
                res[4] = R.drawable.plan_3_8_04;
                res[5] = R.drawable.plan_3_8_05;
                res[6] = R.drawable.plan_3_8_06;
                res[7] = R.drawable.plan_3_8_07;
                res[8] = R.drawable.plan_3_8_08;
                res[9] = R.drawable.plan_3_8_09;
                res[10] = R.drawable.plan_3_8_10;
                res[11] = R.drawable.plan_3_8_11;
                res[12] = R.drawable.plan_3_8_12;
                res[13] = R.drawable.plan_3_8_13;
                limit_max = 13;
                break;

            // Key 208 has nine pages with one-digit suffixes, limit_max 8.
            case 208:
                res[0] = R.drawable.plan_3_9_0;
                res[1] = R.drawable.plan_3_9_1;
                res[2] = R.drawable.plan_3_9_2;
                res[3] = R.drawable.plan_3_9_3;
                res[4] = R.drawable.plan_3_9_4;
                res[5] = R.drawable.plan_3_9_5;
                res[6] = R.drawable.plan_3_9_6;
                res[7] = R.drawable.plan_3_9_7;
                res[8] = R.drawable.plan_3_9_8;
                limit_max = 8;
                break;

            // Key 209 has sixteen pages, limit_max 15.
            case 209:
                res[0] = R.drawable.plan_3_10_00;
                res[1] = R.drawable.plan_3_10_01;
                res[2] = R.drawable.plan_3_10_02;
                res[3] = R.drawable.plan_3_10_03;
                res[4] = R.drawable.plan_3_10_04;
                res[5] = R.drawable.plan_3_10_05;
                res[6] = R.drawable.plan_3_10_06;
                res[7] = R.drawable.plan_3_10_07;
                res[8] = R.drawable.plan_3_10_08;
                res[9] = R.drawable.plan_3_10_09;
                res[10] = R.drawable.plan_3_10_10;
                res[11] = R.drawable.plan_3_10_11;
                res[12] = R.drawable.plan_3_10_12;
                res[13] = R.drawable.plan_3_10_13;
                res[14] = R.drawable.plan_3_10_14;
                res[15] = R.drawable.plan_3_10_15;
                limit_max = 15;
                break;

            // Key 210 ends the block for second value 2: nine pages, limit_max 8.
            case 210:
                res[0] = R.drawable.plan_3_11_0;
                res[1] = R.drawable.plan_3_11_1;
                res[2] = R.drawable.plan_3_11_2;
                res[3] = R.drawable.plan_3_11_3;
                res[4] = R.drawable.plan_3_11_4;
                res[5] = R.drawable.plan_3_11_5;
                res[6] = R.drawable.plan_3_11_6;
                res[7] = R.drawable.plan_3_11_7;
                res[8] = R.drawable.plan_3_11_8;
                limit_max = 8;
                break;

            // Key 300 (second value 3, first value 0) loads sixteen pages of the plan_4_1 series.
            case 300:
                res[0] = R.drawable.plan_4_1_00;
                res[1] = R.drawable.plan_4_1_01;
                res[2] = R.drawable.plan_4_1_02;
                res[3] = R.drawable.plan_4_1_03;
                res[4] = R.drawable.plan_4_1_04;
                res[5] = R.drawable.plan_4_1_05;
                res[6] = R.drawable.plan_4_1_06;
                res[7] = R.drawable.plan_4_1_07;
                res[8] = R.drawable.plan_4_1_08;
                res[9] = R.drawable.plan_4_1_09;
                res[10] = R.drawable.plan_4_1_10;
                res[11] = R.drawable.plan_4_1_11;
                res[12] = R.drawable.plan_4_1_12;
                res[13] = R.drawable.plan_4_1_13;
                res[14] = R.drawable.plan_4_1_14;
                res[15] = R.drawable.plan_4_1_15;
                limit_max = 15;
                break;

            // Key 301 has eighteen pages at indices 0 to 17.
            case 301:
                res[0] = R.drawable.plan_4_2_00;
                res[1] = R.drawable.plan_4_2_01;
                res[2] = R.drawable.plan_4_2_02;
                res[3] = R.drawable.plan_4_2_03;
                res[4] = R.drawable.plan_4_2_04;
                res[5] = R.drawable.plan_4_2_05;
                res[6] = R.drawable.plan_4_2_06;
                res[7] = R.drawable.plan_4_2_07;
                res[8] = R.drawable.plan_4_2_08;
                res[9] = R.drawable.plan_4_2_09;
                res[10] = R.drawable.plan_4_2_10;
                res[11] = R.drawable.plan_4_2_11;
                res[12] = R.drawable.plan_4_2_12;
                res[13] = R.drawable.plan_4_2_13;
                res[14] = R.drawable.plan_4_2_14;
                res[15] = R.drawable.plan_4_2_15;
                res[16] = R.drawable.plan_4_2_16;
                res[17] = R.drawable.plan_4_2_17;
                limit_max = 17;
                break;

            // Key 302 has seven pages with one-digit suffixes 0 to 6, limit_max 6.
            case 302:
                res[0] = R.drawable.plan_4_3_0;
                res[1] = R.drawable.plan_4_3_1;
                res[2] = R.drawable.plan_4_3_2;
                res[3] = R.drawable.plan_4_3_3;
                res[4] = R.drawable.plan_4_3_4;
                res[5] = R.drawable.plan_4_3_5;
                res[6] = R.drawable.plan_4_3_6;
                limit_max = 6;
                break;

            // Key 303 has twenty-two pages, limit_max 21.
            case 303:
                res[0] = R.drawable.plan_4_4_00;
                res[1] = R.drawable.plan_4_4_01;
                res[2] = R.drawable.plan_4_4_02;
                res[3] = R.drawable.plan_4_4_03;
                res[4] = R.drawable.plan_4_4_04;
                res[5] = R.drawable.plan_4_4_05;
                res[6] = R.drawable.plan_4_4_06;
                res[7] = R.drawable.plan_4_4_07;
                res[8] = R.drawable.plan_4_4_08;
                res[9] = R.drawable.plan_4_4_09;
                res[10] = R.drawable.plan_4_4_10;
                res[11] = R.drawable.plan_4_4_11;
                res[12] = R.drawable.plan_4_4_12;
                res[13] = R.drawable.plan_4_4_13;
                res[14] = R.drawable.plan_4_4_14;
                res[15] = R.drawable.plan_4_4_15;
                res[16] = R.drawable.plan_4_4_16;
                res[17] = R.drawable.plan_4_4_17;
                res[18] = R.drawable.plan_4_4_18;
                res[19] = R.drawable.plan_4_4_19;
                res[20] = R.drawable.plan_4_4_20;
                res[21] = R.drawable.plan_4_4_21;
                limit_max = 21;
                break;

            // Key 304 has fifteen pages; the last index is 14.
            case 304:
                res[0] = R.drawable.plan_4_5_00;
                res[1] = R.drawable.plan_4_5_01;
                res[2] = R.drawable.plan_4_5_02;
                res[3] = R.drawable.plan_4_5_03;
                res[4] = R.drawable.plan_4_5_04;
                res[5] = R.drawable.plan_4_5_05;
                res[6] = R.drawable.plan_4_5_06;
                res[7] = R.drawable.plan_4_5_07;
                res[8] = R.drawable.plan_4_5_08;
                res[9] = R.drawable.plan_4_5_09;
                res[10] = R.drawable.plan_4_5_10;
                res[11] = R.drawable.plan_4_5_11;
                res[12] = R.drawable.plan_4_5_12;
                res[13] = R.drawable.plan_4_5_13;
                res[14] = R.drawable.plan_4_5_14;
                limit_max = 14;
                break;

            // Key 305 has fifteen pages, limit_max 14.
            case 305:
                res[0] = R.drawable.plan_4_6_00;
                res[1] = R.drawable.plan_4_6_01;
                res[2] = R.drawable.plan_4_6_02;
                res[3] = R.drawable.plan_4_6_03;
                res[4] = R.drawable.plan_4_6_04;
                res[5] = R.drawable.plan_4_6_05;
                res[6] = R.drawable.plan_4_6_06;
                res[7] = R.drawable.plan_4_6_07;
                res[8] = R.drawable.plan_4_6_08;
                res[9] = R.drawable.plan_4_6_09;
                res[10] = R.drawable.plan_4_6_10;
                res[11] = R.drawable.plan_4_6_11;
                res[12] = R.drawable.plan_4_6_12;
                res[13] = R.drawable.plan_4_6_13;
                res[14] = R.drawable.plan_4_6_14;
                limit_max = 14;
                break;

            // Key 306 has ten pages at indices 0 to 9.
            case 306:
                res[0] = R.drawable.plan_4_7_00;
                res[1] = R.drawable.plan_4_7_01;
                res[2] = R.drawable.plan_4_7_02;
                res[3] = R.drawable.plan_4_7_03;
                res[4] = R.drawable.plan_4_7_04;
                res[5] = R.drawable.plan_4_7_05;
                res[6] = R.drawable.plan_4_7_06;
                res[7] = R.drawable.plan_4_7_07;
                res[8] = R.drawable.plan_4_7_08;
                res[9] = R.drawable.plan_4_7_09;
                limit_max = 9;
                break;

            // Key 307 loads fifteen pages of the plan_4_8 series.
            case 307:
                res[0] = R.drawable.plan_4_8_00;
                res[1] = R.drawable.plan_4_8_01;
                res[2] = R.drawable.plan_4_8_02;
                res[3] = R.drawable.plan_4_8_03;
                res[4] = R.drawable.plan_4_8_04;
                res[5] = R.drawable.plan_4_8_05;
                res[6] = R.drawable.plan_4_8_06;
                res[7] = R.drawable.plan_4_8_07;
                res[8] = R.drawable.plan_4_8_08;
                res[9] = R.drawable.plan_4_8_09;
                res[10] = R.drawable.plan_4_8_10;
                res[11] = R.drawable.plan_4_8_11;
                res[12] = R.drawable.plan_4_8_12;
                res[13] = R.drawable.plan_4_8_13;
                res[14] = R.drawable.plan_4_8_14;
                limit_max = 14;
                break;

            // Key 308 loads the plan_4_10 series. From here to the end of this block each key maps
            // to the series two numbers higher (309 to plan_4_11, 317 to plan_4_19), so read the
            // case itself to find which images a key shows. It has thirteen pages, limit_max 12.
            case 308:
                res[0] = R.drawable.plan_4_10_00;
                res[1] = R.drawable.plan_4_10_01;
                res[2] = R.drawable.plan_4_10_02;
                res[3] = R.drawable.plan_4_10_03;
                res[4] = R.drawable.plan_4_10_04;
                res[5] = R.drawable.plan_4_10_05;
                res[6] = R.drawable.plan_4_10_06;
                res[7] = R.drawable.plan_4_10_07;
                res[8] = R.drawable.plan_4_10_08;
                res[9] = R.drawable.plan_4_10_09;
                res[10] = R.drawable.plan_4_10_10;
                res[11] = R.drawable.plan_4_10_11;
                res[12] = R.drawable.plan_4_10_12;
                limit_max = 12;
                break;

            // Key 309 (series plan_4_11) has twenty-six pages, limit_max 25.
            case 309:
                res[0] = R.drawable.plan_4_11_00;
                res[1] = R.drawable.plan_4_11_01;
                res[2] = R.drawable.plan_4_11_02;
                res[3] = R.drawable.plan_4_11_03;
                res[4] = R.drawable.plan_4_11_04;
                res[5] = R.drawable.plan_4_11_05;
                res[6] = R.drawable.plan_4_11_06;
                res[7] = R.drawable.plan_4_11_07;
                res[8] = R.drawable.plan_4_11_08;
                res[9] = R.drawable.plan_4_11_09;
                res[10] = R.drawable.plan_4_11_10;
                res[11] = R.drawable.plan_4_11_11;
                res[12] = R.drawable.plan_4_11_12;
                res[13] = R.drawable.plan_4_11_13;
                res[14] = R.drawable.plan_4_11_14;
                res[15] = R.drawable.plan_4_11_15;
                res[16] = R.drawable.plan_4_11_16;
                res[17] = R.drawable.plan_4_11_17;
                res[18] = R.drawable.plan_4_11_18;
                res[19] = R.drawable.plan_4_11_19;
                res[20] = R.drawable.plan_4_11_20;
                res[21] = R.drawable.plan_4_11_21;
                res[22] = R.drawable.plan_4_11_22;
                res[23] = R.drawable.plan_4_11_23;
                res[24] = R.drawable.plan_4_11_24;
                res[25] = R.drawable.plan_4_11_25;
                limit_max = 25;
                break;

            // Key 310 has twenty-three pages at indices 0 to 22.
            case 310:
                res[0] = R.drawable.plan_4_12_00;
                res[1] = R.drawable.plan_4_12_01;
                res[2] = R.drawable.plan_4_12_02;
                res[3] = R.drawable.plan_4_12_03;
                res[4] = R.drawable.plan_4_12_04;
                res[5] = R.drawable.plan_4_12_05;
                res[6] = R.drawable.plan_4_12_06;
                res[7] = R.drawable.plan_4_12_07;
                res[8] = R.drawable.plan_4_12_08;
                res[9] = R.drawable.plan_4_12_09;
                res[10] = R.drawable.plan_4_12_10;
                res[11] = R.drawable.plan_4_12_11;
                res[12] = R.drawable.plan_4_12_12;
                res[13] = R.drawable.plan_4_12_13;
                res[14] = R.drawable.plan_4_12_14;
                res[15] = R.drawable.plan_4_12_15;
                res[16] = R.drawable.plan_4_12_16;
                res[17] = R.drawable.plan_4_12_17;
                res[18] = R.drawable.plan_4_12_18;
                res[19] = R.drawable.plan_4_12_19;
                res[20] = R.drawable.plan_4_12_20;
                res[21] = R.drawable.plan_4_12_21;
                res[22] = R.drawable.plan_4_12_22;
                limit_max = 22;
                break;

            // Key 311 has thirty pages, limit_max 29.
            case 311:
                res[0] = R.drawable.plan_4_13_00;
                res[1] = R.drawable.plan_4_13_01;
                res[2] = R.drawable.plan_4_13_02;
                res[3] = R.drawable.plan_4_13_03;
                res[4] = R.drawable.plan_4_13_04;
                res[5] = R.drawable.plan_4_13_05;
                res[6] = R.drawable.plan_4_13_06;
                res[7] = R.drawable.plan_4_13_07;
                res[8] = R.drawable.plan_4_13_08;
                res[9] = R.drawable.plan_4_13_09;
                res[10] = R.drawable.plan_4_13_10;
                res[11] = R.drawable.plan_4_13_11;
                res[12] = R.drawable.plan_4_13_12;
                res[13] = R.drawable.plan_4_13_13;
                res[14] = R.drawable.plan_4_13_14;
                res[15] = R.drawable.plan_4_13_15;
                res[16] = R.drawable.plan_4_13_16;
                res[17] = R.drawable.plan_4_13_17;
                res[18] = R.drawable.plan_4_13_18;
                res[19] = R.drawable.plan_4_13_19;
                res[20] = R.drawable.plan_4_13_20;
                res[21] = R.drawable.plan_4_13_21;
                res[22] = R.drawable.plan_4_13_22;
                res[23] = R.drawable.plan_4_13_23;
                res[24] = R.drawable.plan_4_13_24;
                res[25] = R.drawable.plan_4_13_25;
                res[26] = R.drawable.plan_4_13_26;
                res[27] = R.drawable.plan_4_13_27;
                res[28] = R.drawable.plan_4_13_28;
                res[29] = R.drawable.plan_4_13_29;
                limit_max = 29;
                break;

            // Key 312 has thirty-eight pages at indices 0 to 37. It ties with key 313 for the
            // longest sequence, and both still fit in the 50 slots of res.
            case 312:
                res[0] = R.drawable.plan_4_14_00;
                res[1] = R.drawable.plan_4_14_01;
                res[2] = R.drawable.plan_4_14_02;
                res[3] = R.drawable.plan_4_14_03;
                res[4] = R.drawable.plan_4_14_04;
                res[5] = R.drawable.plan_4_14_05;
                res[6] = R.drawable.plan_4_14_06;
                res[7] = R.drawable.plan_4_14_07;
                res[8] = R.drawable.plan_4_14_08;
                res[9] = R.drawable.plan_4_14_09;
                res[10] = R.drawable.plan_4_14_10;
                res[11] = R.drawable.plan_4_14_11;
                res[12] = R.drawable.plan_4_14_12;
                res[13] = R.drawable.plan_4_14_13;
                res[14] = R.drawable.plan_4_14_14;
                res[15] = R.drawable.plan_4_14_15;
                res[16] = R.drawable.plan_4_14_16;
                res[17] = R.drawable.plan_4_14_17;
                res[18] = R.drawable.plan_4_14_18;
                res[19] = R.drawable.plan_4_14_19;
                res[20] = R.drawable.plan_4_14_20;
                res[21] = R.drawable.plan_4_14_21;
                res[22] = R.drawable.plan_4_14_22;
                res[23] = R.drawable.plan_4_14_23;
                res[24] = R.drawable.plan_4_14_24;
                res[25] = R.drawable.plan_4_14_25;
                res[26] = R.drawable.plan_4_14_26;
                res[27] = R.drawable.plan_4_14_27;
                res[28] = R.drawable.plan_4_14_28;
                res[29] = R.drawable.plan_4_14_29;
                res[30] = R.drawable.plan_4_14_30;
                res[31] = R.drawable.plan_4_14_31;
                res[32] = R.drawable.plan_4_14_32;
                res[33] = R.drawable.plan_4_14_33;
                res[34] = R.drawable.plan_4_14_34;
                res[35] = R.drawable.plan_4_14_35;
                res[36] = R.drawable.plan_4_14_36;
                res[37] = R.drawable.plan_4_14_37;
                limit_max = 37;
                break;

            // Key 313 loads thirty-eight pages of the plan_4_15 series: limit_max 37, counter
            // total 38.
            case 313:
                res[0] = R.drawable.plan_4_15_00;
                res[1] = R.drawable.plan_4_15_01;
                res[2] = R.drawable.plan_4_15_02;
                res[3] = R.drawable.plan_4_15_03;
                res[4] = R.drawable.plan_4_15_04;
                res[5] = R.drawable.plan_4_15_05;
                res[6] = R.drawable.plan_4_15_06;
                res[7] = R.drawable.plan_4_15_07;
                res[8] = R.drawable.plan_4_15_08;
                res[9] = R.drawable.plan_4_15_09;
                res[10] = R.drawable.plan_4_15_10;
                res[11] = R.drawable.plan_4_15_11;
                res[12] = R.drawable.plan_4_15_12;
                res[13] = R.drawable.plan_4_15_13;
                res[14] = R.drawable.plan_4_15_14;
                res[15] = R.drawable.plan_4_15_15;
                res[16] = R.drawable.plan_4_15_16;
                res[17] = R.drawable.plan_4_15_17;
                res[18] = R.drawable.plan_4_15_18;
                res[19] = R.drawable.plan_4_15_19;
                res[20] = R.drawable.plan_4_15_20;
                res[21] = R.drawable.plan_4_15_21;
                res[22] = R.drawable.plan_4_15_22;
                res[23] = R.drawable.plan_4_15_23;
                res[24] = R.drawable.plan_4_15_24;
                res[25] = R.drawable.plan_4_15_25;
                res[26] = R.drawable.plan_4_15_26;
                res[27] = R.drawable.plan_4_15_27;
                res[28] = R.drawable.plan_4_15_28;
                res[29] = R.drawable.plan_4_15_29;
                res[30] = R.drawable.plan_4_15_30;
                res[31] = R.drawable.plan_4_15_31;
                res[32] = R.drawable.plan_4_15_32;
                res[33] = R.drawable.plan_4_15_33;
                res[34] = R.drawable.plan_4_15_34;
                res[35] = R.drawable.plan_4_15_35;
                res[36] = R.drawable.plan_4_15_36;
                res[37] = R.drawable.plan_4_15_37;
                limit_max = 37;
                break;

            // Key 314 has fifteen pages, limit_max 14.
            case 314:
                res[0] = R.drawable.plan_4_16_00;
                res[1] = R.drawable.plan_4_16_01;
                res[2] = R.drawable.plan_4_16_02;
                res[3] = R.drawable.plan_4_16_03;
                res[4] = R.drawable.plan_4_16_04;
                res[5] = R.drawable.plan_4_16_05;
                res[6] = R.drawable.plan_4_16_06;
                res[7] = R.drawable.plan_4_16_07;
                res[8] = R.drawable.plan_4_16_08;
                res[9] = R.drawable.plan_4_16_09;
                res[10] = R.drawable.plan_4_16_10;
                res[11] = R.drawable.plan_4_16_11;
                res[12] = R.drawable.plan_4_16_12;
                res[13] = R.drawable.plan_4_16_13;
                res[14] = R.drawable.plan_4_16_14;
                limit_max = 14;
                break;

            // Key 315 has eight pages with one-digit suffixes, limit_max 7.
            case 315:
                res[0] = R.drawable.plan_4_17_0;
                res[1] = R.drawable.plan_4_17_1;
                res[2] = R.drawable.plan_4_17_2;
                res[3] = R.drawable.plan_4_17_3;
                res[4] = R.drawable.plan_4_17_4;
                res[5] = R.drawable.plan_4_17_5;
                res[6] = R.drawable.plan_4_17_6;
                res[7] = R.drawable.plan_4_17_7;
                limit_max = 7;
                break;

            // Key 316 has thirty-three pages at indices 0 to 32.
            case 316:
                res[0] = R.drawable.plan_4_18_00;
                res[1] = R.drawable.plan_4_18_01;
                res[2] = R.drawable.plan_4_18_02;
                res[3] = R.drawable.plan_4_18_03;
                res[4] = R.drawable.plan_4_18_04;
                res[5] = R.drawable.plan_4_18_05;
                res[6] = R.drawable.plan_4_18_06;
                res[7] = R.drawable.plan_4_18_07;
                res[8] = R.drawable.plan_4_18_08;
                res[9] = R.drawable.plan_4_18_09;
                res[10] = R.drawable.plan_4_18_10;
                res[11] = R.drawable.plan_4_18_11;
                res[12] = R.drawable.plan_4_18_12;
                res[13] = R.drawable.plan_4_18_13;
                res[14] = R.drawable.plan_4_18_14;
                res[15] = R.drawable.plan_4_18_15;
                res[16] = R.drawable.plan_4_18_16;
                res[17] = R.drawable.plan_4_18_17;
                res[18] = R.drawable.plan_4_18_18;
                res[19] = R.drawable.plan_4_18_19;
                res[20] = R.drawable.plan_4_18_20;
                res[21] = R.drawable.plan_4_18_21;
                res[22] = R.drawable.plan_4_18_22;
                res[23] = R.drawable.plan_4_18_23;
                res[24] = R.drawable.plan_4_18_24;
                res[25] = R.drawable.plan_4_18_25;
                res[26] = R.drawable.plan_4_18_26;
                res[27] = R.drawable.plan_4_18_27;
                res[28] = R.drawable.plan_4_18_28;
                res[29] = R.drawable.plan_4_18_29;
                res[30] = R.drawable.plan_4_18_30;
                res[31] = R.drawable.plan_4_18_31;
                res[32] = R.drawable.plan_4_18_32;
                limit_max = 32;
                break;

            // Key 317 closes the block for second value 3: thirty-five pages, limit_max 34.
            case 317:
                res[0] = R.drawable.plan_4_19_00;
                res[1] = R.drawable.plan_4_19_01;
                res[2] = R.drawable.plan_4_19_02;
                res[3] = R.drawable.plan_4_19_03;
                res[4] = R.drawable.plan_4_19_04;
                res[5] = R.drawable.plan_4_19_05;
                res[6] = R.drawable.plan_4_19_06;
                res[7] = R.drawable.plan_4_19_07;
                res[8] = R.drawable.plan_4_19_08;
                res[9] = R.drawable.plan_4_19_09;
                res[10] = R.drawable.plan_4_19_10;
                res[11] = R.drawable.plan_4_19_11;
                res[12] = R.drawable.plan_4_19_12;
                res[13] = R.drawable.plan_4_19_13;
                res[14] = R.drawable.plan_4_19_14;
                res[15] = R.drawable.plan_4_19_15;
                res[16] = R.drawable.plan_4_19_16;
                res[17] = R.drawable.plan_4_19_17;
                res[18] = R.drawable.plan_4_19_18;
                res[19] = R.drawable.plan_4_19_19;
                res[20] = R.drawable.plan_4_19_20;
                res[21] = R.drawable.plan_4_19_21;
                res[22] = R.drawable.plan_4_19_22;
                res[23] = R.drawable.plan_4_19_23;
                res[24] = R.drawable.plan_4_19_24;
                res[25] = R.drawable.plan_4_19_25;
                res[26] = R.drawable.plan_4_19_26;
                res[27] = R.drawable.plan_4_19_27;
                res[28] = R.drawable.plan_4_19_28;
                res[29] = R.drawable.plan_4_19_29;
                res[30] = R.drawable.plan_4_19_30;
                res[31] = R.drawable.plan_4_19_31;
                res[32] = R.drawable.plan_4_19_32;
                res[33] = R.drawable.plan_4_19_33;
                res[34] = R.drawable.plan_4_19_34;
                limit_max = 34;
                break;

            // Key 400 (second value 4, first value 0) has thirty-seven pages, limit_max 36.
            case 400:
                res[0] = R.drawable.plan_5_1_00;
                res[1] = R.drawable.plan_5_1_01;
                res[2] = R.drawable.plan_5_1_02;
                res[3] = R.drawable.plan_5_1_03;
                res[4] = R.drawable.plan_5_1_04;
                res[5] = R.drawable.plan_5_1_05;
                res[6] = R.drawable.plan_5_1_06;
                res[7] = R.drawable.plan_5_1_07;
                res[8] = R.drawable.plan_5_1_08;
                res[9] = R.drawable.plan_5_1_09;
                res[10] = R.drawable.plan_5_1_10;
                res[11] = R.drawable.plan_5_1_11;
                res[12] = R.drawable.plan_5_1_12;
                res[13] = R.drawable.plan_5_1_13;
                res[14] = R.drawable.plan_5_1_14;
                res[15] = R.drawable.plan_5_1_15;
                res[16] = R.drawable.plan_5_1_16;
                res[17] = R.drawable.plan_5_1_17;
                res[18] = R.drawable.plan_5_1_18;
                res[19] = R.drawable.plan_5_1_19;
                res[20] = R.drawable.plan_5_1_20;
                res[21] = R.drawable.plan_5_1_21;
                res[22] = R.drawable.plan_5_1_22;
                res[23] = R.drawable.plan_5_1_23;
                res[24] = R.drawable.plan_5_1_24;
                res[25] = R.drawable.plan_5_1_25;
                res[26] = R.drawable.plan_5_1_26;
                res[27] = R.drawable.plan_5_1_27;
                res[28] = R.drawable.plan_5_1_28;
                res[29] = R.drawable.plan_5_1_29;
                res[30] = R.drawable.plan_5_1_30;
                res[31] = R.drawable.plan_5_1_31;
                res[32] = R.drawable.plan_5_1_32;
                res[33] = R.drawable.plan_5_1_33;
                res[34] = R.drawable.plan_5_1_34;
                res[35] = R.drawable.plan_5_1_35;
                res[36] = R.drawable.plan_5_1_36;
                limit_max = 36;
                break;

            // Key 401 has eighteen pages at indices 0 to 17.
            case 401:
                res[0] = R.drawable.plan_5_2_00;
                res[1] = R.drawable.plan_5_2_01;
                res[2] = R.drawable.plan_5_2_02;
                res[3] = R.drawable.plan_5_2_03;
                res[4] = R.drawable.plan_5_2_04;
                res[5] = R.drawable.plan_5_2_05;
                res[6] = R.drawable.plan_5_2_06;
                res[7] = R.drawable.plan_5_2_07;
                res[8] = R.drawable.plan_5_2_08;
                res[9] = R.drawable.plan_5_2_09;
                res[10] = R.drawable.plan_5_2_10;
                res[11] = R.drawable.plan_5_2_11;
                res[12] = R.drawable.plan_5_2_12;
                res[13] = R.drawable.plan_5_2_13;
                res[14] = R.drawable.plan_5_2_14;
                res[15] = R.drawable.plan_5_2_15;
                res[16] = R.drawable.plan_5_2_16;
                res[17] = R.drawable.plan_5_2_17;
                limit_max = 17;
                break;

            // Key 402 has eighteen pages, the same length as key 401.
            case 402:
                res[0] = R.drawable.plan_5_3_00;
                res[1] = R.drawable.plan_5_3_01;
                res[2] = R.drawable.plan_5_3_02;
                res[3] = R.drawable.plan_5_3_03;
                res[4] = R.drawable.plan_5_3_04;
                res[5] = R.drawable.plan_5_3_05;
                res[6] = R.drawable.plan_5_3_06;
                res[7] = R.drawable.plan_5_3_07;
                res[8] = R.drawable.plan_5_3_08;
                res[9] = R.drawable.plan_5_3_09;
                res[10] = R.drawable.plan_5_3_10;
                res[11] = R.drawable.plan_5_3_11;
                res[12] = R.drawable.plan_5_3_12;
                res[13] = R.drawable.plan_5_3_13;
                res[14] = R.drawable.plan_5_3_14;
                res[15] = R.drawable.plan_5_3_15;
                res[16] = R.drawable.plan_5_3_16;
                res[17] = R.drawable.plan_5_3_17;
                limit_max = 17;
                break;

            // Key 403 has seventeen pages, limit_max 16.
            case 403:
                res[0] = R.drawable.plan_5_4_00;
                res[1] = R.drawable.plan_5_4_01;
                res[2] = R.drawable.plan_5_4_02;
                res[3] = R.drawable.plan_5_4_03;
                res[4] = R.drawable.plan_5_4_04;
                res[5] = R.drawable.plan_5_4_05;
                res[6] = R.drawable.plan_5_4_06;
                res[7] = R.drawable.plan_5_4_07;
                res[8] = R.drawable.plan_5_4_08;
                res[9] = R.drawable.plan_5_4_09;
                res[10] = R.drawable.plan_5_4_10;
                res[11] = R.drawable.plan_5_4_11;
                res[12] = R.drawable.plan_5_4_12;
                res[13] = R.drawable.plan_5_4_13;
                res[14] = R.drawable.plan_5_4_14;
                res[15] = R.drawable.plan_5_4_15;
                res[16] = R.drawable.plan_5_4_16;
                limit_max = 16;
                break;

            // Key 404 has ten pages at indices 0 to 9.
            case 404:
                res[0] = R.drawable.plan_5_5_00;
                res[1] = R.drawable.plan_5_5_01;
                res[2] = R.drawable.plan_5_5_02;
                res[3] = R.drawable.plan_5_5_03;
                res[4] = R.drawable.plan_5_5_04;
                res[5] = R.drawable.plan_5_5_05;
                res[6] = R.drawable.plan_5_5_06;
                res[7] = R.drawable.plan_5_5_07;
                res[8] = R.drawable.plan_5_5_08;
                res[9] = R.drawable.plan_5_5_09;
                limit_max = 9;
                break;

            // Key 405 ends the block for second value 4: thirty-four pages, limit_max 33.
            case 405:
                res[0] = R.drawable.plan_5_6_00;
                res[1] = R.drawable.plan_5_6_01;
                res[2] = R.drawable.plan_5_6_02;
                res[3] = R.drawable.plan_5_6_03;
                res[4] = R.drawable.plan_5_6_04;
                res[5] = R.drawable.plan_5_6_05;
                res[6] = R.drawable.plan_5_6_06;
                res[7] = R.drawable.plan_5_6_07;
                res[8] = R.drawable.plan_5_6_08;
                res[9] = R.drawable.plan_5_6_09;
                res[10] = R.drawable.plan_5_6_10;
                res[11] = R.drawable.plan_5_6_11;
                res[12] = R.drawable.plan_5_6_12;
                res[13] = R.drawable.plan_5_6_13;
                res[14] = R.drawable.plan_5_6_14;
                res[15] = R.drawable.plan_5_6_15;
                res[16] = R.drawable.plan_5_6_16;
                res[17] = R.drawable.plan_5_6_17;
                res[18] = R.drawable.plan_5_6_18;
                res[19] = R.drawable.plan_5_6_19;
                res[20] = R.drawable.plan_5_6_20;
                res[21] = R.drawable.plan_5_6_21;
                res[22] = R.drawable.plan_5_6_22;
                res[23] = R.drawable.plan_5_6_23;
                res[24] = R.drawable.plan_5_6_24;
                res[25] = R.drawable.plan_5_6_25;
                res[26] = R.drawable.plan_5_6_26;
                res[27] = R.drawable.plan_5_6_27;
                res[28] = R.drawable.plan_5_6_28;
                res[29] = R.drawable.plan_5_6_29;
                res[30] = R.drawable.plan_5_6_30;
                res[31] = R.drawable.plan_5_6_31;
                res[32] = R.drawable.plan_5_6_32;
                res[33] = R.drawable.plan_5_6_33;
                limit_max = 33;
                break;

            // Key 500 (second value 5, first value 0) loads nineteen pages of the plan_6_1 series,
            // limit_max 18.
            case 500:
                res[0] = R.drawable.plan_6_1_00;
                res[1] = R.drawable.plan_6_1_01;
                res[2] = R.drawable.plan_6_1_02;
                res[3] = R.drawable.plan_6_1_03;
                res[4] = R.drawable.plan_6_1_04;
                res[5] = R.drawable.plan_6_1_05;
                res[6] = R.drawable.plan_6_1_06;
                res[7] = R.drawable.plan_6_1_07;
                res[8] = R.drawable.plan_6_1_08;
                res[9] = R.drawable.plan_6_1_09;
                res[10] = R.drawable.plan_6_1_10;
                res[11] = R.drawable.plan_6_1_11;
                res[12] = R.drawable.plan_6_1_12;
                res[13] = R.drawable.plan_6_1_13;
                res[14] = R.drawable.plan_6_1_14;
                res[15] = R.drawable.plan_6_1_15;
                res[16] = R.drawable.plan_6_1_16;
                res[17] = R.drawable.plan_6_1_17;
                res[18] = R.drawable.plan_6_1_18;
                limit_max = 18;
                break;

            // Key 501 has twenty-three pages at indices 0 to 22.
            case 501:
                res[0] = R.drawable.plan_6_2_00;
                res[1] = R.drawable.plan_6_2_01;
                res[2] = R.drawable.plan_6_2_02;
                res[3] = R.drawable.plan_6_2_03;
                res[4] = R.drawable.plan_6_2_04;
                res[5] = R.drawable.plan_6_2_05;
                res[6] = R.drawable.plan_6_2_06;
                res[7] = R.drawable.plan_6_2_07;
                res[8] = R.drawable.plan_6_2_08;
                res[9] = R.drawable.plan_6_2_09;
                res[10] = R.drawable.plan_6_2_10;
                res[11] = R.drawable.plan_6_2_11;
                res[12] = R.drawable.plan_6_2_12;
                res[13] = R.drawable.plan_6_2_13;
                res[14] = R.drawable.plan_6_2_14;
                res[15] = R.drawable.plan_6_2_15;
                res[16] = R.drawable.plan_6_2_16;
                res[17] = R.drawable.plan_6_2_17;
                res[18] = R.drawable.plan_6_2_18;
                res[19] = R.drawable.plan_6_2_19;
                res[20] = R.drawable.plan_6_2_20;
                res[21] = R.drawable.plan_6_2_21;
                res[22] = R.drawable.plan_6_2_22;
                limit_max = 22;
                break;

            // Key 502 has fifteen pages, limit_max 14.
            case 502:
                res[0] = R.drawable.plan_6_3_00;
                res[1] = R.drawable.plan_6_3_01;
                res[2] = R.drawable.plan_6_3_02;
                res[3] = R.drawable.plan_6_3_03;
                res[4] = R.drawable.plan_6_3_04;
                res[5] = R.drawable.plan_6_3_05;
                res[6] = R.drawable.plan_6_3_06;
                res[7] = R.drawable.plan_6_3_07;
                res[8] = R.drawable.plan_6_3_08;
                res[9] = R.drawable.plan_6_3_09;
                res[10] = R.drawable.plan_6_3_10;
                res[11] = R.drawable.plan_6_3_11;
                res[12] = R.drawable.plan_6_3_12;
                res[13] = R.drawable.plan_6_3_13;
                res[14] = R.drawable.plan_6_3_14;
                limit_max = 14;
                break;

            // Key 503 has fourteen pages; the last index is 13.
            case 503:
                res[0] = R.drawable.plan_6_4_00;
                res[1] = R.drawable.plan_6_4_01;
                res[2] = R.drawable.plan_6_4_02;
                res[3] = R.drawable.plan_6_4_03;
                res[4] = R.drawable.plan_6_4_04;
                res[5] = R.drawable.plan_6_4_05;
                res[6] = R.drawable.plan_6_4_06;
                res[7] = R.drawable.plan_6_4_07;
                res[8] = R.drawable.plan_6_4_08;
                res[9] = R.drawable.plan_6_4_09;
                res[10] = R.drawable.plan_6_4_10;
                res[11] = R.drawable.plan_6_4_11;
                res[12] = R.drawable.plan_6_4_12;
                res[13] = R.drawable.plan_6_4_13;
                limit_max = 13;
                break;

            // Key 504 has fourteen pages, limit_max 13.
            case 504:
                res[0] = R.drawable.plan_6_5_00;
                res[1] = R.drawable.plan_6_5_01;
                res[2] = R.drawable.plan_6_5_02;
                res[3] = R.drawable.plan_6_5_03;
                res[4] = R.drawable.plan_6_5_04;
                res[5] = R.drawable.plan_6_5_05;
                res[6] = R.drawable.plan_6_5_06;
                res[7] = R.drawable.plan_6_5_07;
                res[8] = R.drawable.plan_6_5_08;
                res[9] = R.drawable.plan_6_5_09;
                res[10] = R.drawable.plan_6_5_10;
                res[11] = R.drawable.plan_6_5_11;
                res[12] = R.drawable.plan_6_5_12;
                res[13] = R.drawable.plan_6_5_13;
                limit_max = 13;
                break;

            // Key 505 has nineteen pages at indices 0 to 18.
            case 505:
                res[0] = R.drawable.plan_6_6_00;
                res[1] = R.drawable.plan_6_6_01;
                res[2] = R.drawable.plan_6_6_02;
                res[3] = R.drawable.plan_6_6_03;
                res[4] = R.drawable.plan_6_6_04;
                res[5] = R.drawable.plan_6_6_05;
                res[6] = R.drawable.plan_6_6_06;
                res[7] = R.drawable.plan_6_6_07;
                res[8] = R.drawable.plan_6_6_08;
                res[9] = R.drawable.plan_6_6_09;
                res[10] = R.drawable.plan_6_6_10;
                res[11] = R.drawable.plan_6_6_11;
                res[12] = R.drawable.plan_6_6_12;
                res[13] = R.drawable.plan_6_6_13;
                res[14] = R.drawable.plan_6_6_14;
                res[15] = R.drawable.plan_6_6_15;
                res[16] = R.drawable.plan_6_6_16;
                res[17] = R.drawable.plan_6_6_17;
                res[18] = R.drawable.plan_6_6_18;
                limit_max = 18;
                break;

            // Key 506 has sixteen pages, limit_max 15.
            case 506:
                res[0] = R.drawable.plan_6_7_00;
                res[1] = R.drawable.plan_6_7_01;
                res[2] = R.drawable.plan_6_7_02;
                res[3] = R.drawable.plan_6_7_03;
                res[4] = R.drawable.plan_6_7_04;
                res[5] = R.drawable.plan_6_7_05;
                res[6] = R.drawable.plan_6_7_06;
                res[7] = R.drawable.plan_6_7_07;
                res[8] = R.drawable.plan_6_7_08;
                res[9] = R.drawable.plan_6_7_09;
                res[10] = R.drawable.plan_6_7_10;
                res[11] = R.drawable.plan_6_7_11;
                res[12] = R.drawable.plan_6_7_12;
                res[13] = R.drawable.plan_6_7_13;
                res[14] = R.drawable.plan_6_7_14;
                res[15] = R.drawable.plan_6_7_15;
                limit_max = 15;
                break;

            // Key 507 has fifteen pages, limit_max 14.
            case 507:
                res[0] = R.drawable.plan_6_8_00;
                res[1] = R.drawable.plan_6_8_01;
                res[2] = R.drawable.plan_6_8_02;
                res[3] = R.drawable.plan_6_8_03;
                res[4] = R.drawable.plan_6_8_04;
                res[5] = R.drawable.plan_6_8_05;
                res[6] = R.drawable.plan_6_8_06;
                res[7] = R.drawable.plan_6_8_07;
                res[8] = R.drawable.plan_6_8_08;
                res[9] = R.drawable.plan_6_8_09;
                res[10] = R.drawable.plan_6_8_10;
                res[11] = R.drawable.plan_6_8_11;
                res[12] = R.drawable.plan_6_8_12;
                res[13] = R.drawable.plan_6_8_13;
                res[14] = R.drawable.plan_6_8_14;
                limit_max = 14;
                break;

            // Key 508 has twenty-two pages at indices 0 to 21.
            case 508:
                res[0] = R.drawable.plan_6_9_00;
                res[1] = R.drawable.plan_6_9_01;
                res[2] = R.drawable.plan_6_9_02;
                res[3] = R.drawable.plan_6_9_03;
                res[4] = R.drawable.plan_6_9_04;
                res[5] = R.drawable.plan_6_9_05;
                res[6] = R.drawable.plan_6_9_06;
                res[7] = R.drawable.plan_6_9_07;
                res[8] = R.drawable.plan_6_9_08;
                res[9] = R.drawable.plan_6_9_09;
                res[10] = R.drawable.plan_6_9_10;
                res[11] = R.drawable.plan_6_9_11;
                res[12] = R.drawable.plan_6_9_12;
                res[13] = R.drawable.plan_6_9_13;
                res[14] = R.drawable.plan_6_9_14;
                res[15] = R.drawable.plan_6_9_15;
                res[16] = R.drawable.plan_6_9_16;
                res[17] = R.drawable.plan_6_9_17;
                res[18] = R.drawable.plan_6_9_18;
                res[19] = R.drawable.plan_6_9_19;
                res[20] = R.drawable.plan_6_9_20;
                res[21] = R.drawable.plan_6_9_21;
                limit_max = 21;
                break;

            // Key 509 has twelve pages, limit_max 11.
            case 509:
                res[0] = R.drawable.plan_6_10_00;
                res[1] = R.drawable.plan_6_10_01;
                res[2] = R.drawable.plan_6_10_02;
                res[3] = R.drawable.plan_6_10_03;
                res[4] = R.drawable.plan_6_10_04;
                res[5] = R.drawable.plan_6_10_05;
                res[6] = R.drawable.plan_6_10_06;
                res[7] = R.drawable.plan_6_10_07;
                res[8] = R.drawable.plan_6_10_08;
                res[9] = R.drawable.plan_6_10_09;
                res[10] = R.drawable.plan_6_10_10;
                res[11] = R.drawable.plan_6_10_11;
                limit_max = 11;
                break;

            // Key 510 has nine pages with one-digit suffixes 0 to 8.
            case 510:
                res[0] = R.drawable.plan_6_11_0;
                res[1] = R.drawable.plan_6_11_1;
                res[2] = R.drawable.plan_6_11_2;
                res[3] = R.drawable.plan_6_11_3;
                res[4] = R.drawable.plan_6_11_4;
                res[5] = R.drawable.plan_6_11_5;
                res[6] = R.drawable.plan_6_11_6;
                res[7] = R.drawable.plan_6_11_7;
                res[8] = R.drawable.plan_6_11_8;
                limit_max = 8;
                break;

            // Key 511 has nineteen pages, limit_max 18.
            case 511:
                res[0] = R.drawable.plan_6_12_00;
                res[1] = R.drawable.plan_6_12_01;
                res[2] = R.drawable.plan_6_12_02;
                res[3] = R.drawable.plan_6_12_03;
                res[4] = R.drawable.plan_6_12_04;
                res[5] = R.drawable.plan_6_12_05;
                res[6] = R.drawable.plan_6_12_06;
                res[7] = R.drawable.plan_6_12_07;
                res[8] = R.drawable.plan_6_12_08;
                res[9] = R.drawable.plan_6_12_09;
                res[10] = R.drawable.plan_6_12_10;
                res[11] = R.drawable.plan_6_12_11;
                res[12] = R.drawable.plan_6_12_12;
                res[13] = R.drawable.plan_6_12_13;
                res[14] = R.drawable.plan_6_12_14;
                res[15] = R.drawable.plan_6_12_15;
                res[16] = R.drawable.plan_6_12_16;
                res[17] = R.drawable.plan_6_12_17;
                res[18] = R.drawable.plan_6_12_18;
                limit_max = 18;
                break;

            // Key 512 is the last case: twelve pages, limit_max 11. The switch has no default, so
            // any key not listed leaves res unfilled and limit_max at 0.
            case 512:
                res[0] = R.drawable.plan_6_13_00;
                res[1] = R.drawable.plan_6_13_01;
                res[2] = R.drawable.plan_6_13_02;
                res[3] = R.drawable.plan_6_13_03;
                res[4] = R.drawable.plan_6_13_04;
                res[5] = R.drawable.plan_6_13_05;
                res[6] = R.drawable.plan_6_13_06;
                res[7] = R.drawable.plan_6_13_07;
                res[8] = R.drawable.plan_6_13_08;
                res[9] = R.drawable.plan_6_13_09;
                res[10] = R.drawable.plan_6_13_10;
                res[11] = R.drawable.plan_6_13_11;
                limit_max = 11;
                break;
             }
        //----------------------------------------------------------------------
        text_1.setText(current_position +"/" + (limit_max+1));

        // The counter text has just been set from limit_max, so the switch must run before it. The
        // first image view is built in code, not taken from the layout, with this activity as its
        // context.
        view = new GestureImageView(this);
        // The container from the layout that holds the image view. Code here uses it only through
        // ViewGroup's addView and removeView.
        group = this.findViewById(R.id.mine_relative);
        // Fills the container in both directions. Every replacement view the listeners create
        // reuses this same params object, because the anonymous classes capture this effectively
        // final local.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Params are set before the view is attached, so the container lays it out at full size
        // from the start.
        view.setLayoutParams(params);

        // Zoom goes up to 10x and down to 1, as on the views rebuilt on a page change.
        view.setMaxScale(10f);
        view.setMinScale(1f);

        // On creation current_position is 1, so this shows res[0], the first image of the selected
        // sequence.
        view.setImageResource(res[current_position-1]);
        // addView puts the view after any existing children. The listeners later remove exactly
        // this instance through the view field before adding the next one.
        group.addView(view);

        // Обработчики нажатий
        //---------------------
        //---------------------

        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the activity. The page position is not stored anywhere, so opening the
                // screen again starts at page 1.
                finish();
            }
        });


        // Moves back one page. A short click here and the long press below share btn_2. The
        // long-press handler returns true, so a long press does not also trigger this one.
        btn_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lower bound keeps the new position at 1 or more, so the index
                // current_position-1 never goes below 0, and a click on page 1 does nothing.
                // Example: on page 5 of 11 the position becomes 4 and res[3] is shown.
                if (current_position <= (limit_max + 1) && current_position > 1) {
                    current_position--;
                    // The counter is updated before the view swap, in the same current/total
                    // format used in onCreate.
                    text_1.setText(current_position +"/" + (limit_max+1));
                    // The old view is detached first so the container never holds two of these
                    // image views at once.
                    group.removeView(view);
                    // A new view is built for each page, with the activity as its context; a plain
                    // this here would refer to the listener object.
                    view = new GestureImageView(MineActivity.this);
                    // The same setup as the first view: the image, then the scale limits and the
                    // shared layout params, and only then the attach.
                    view.setImageResource(res[current_position-1]);
                    view.setMaxScale(10f);
                    view.setMinScale(1f);
                    view.setLayoutParams(params);
                    group.addView(view);

                }
            }
        });

        // A long press on the back button jumps to page 1 with no bound check, since page 1 exists
        // for every key. It rebuilds the view even when the screen is already on page 1.
        btn_2.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // Resetting to 1 makes the index below 0, the first drawable of the sequence.
                current_position = 1;
                text_1.setText(current_position +"/" + (limit_max+1));
                group.removeView(view);
                view = new GestureImageView(MineActivity.this);
                view.setImageResource(res[current_position-1]);
                view.setMaxScale(10f);
                view.setMinScale(1f);
                view.setLayoutParams(params);
                group.addView(view);
                // Returning true marks the long press as handled, so the platform does not run the
                // short-click listener afterwards.
                return true;
            }
        });

        // Moves forward one page. Like btn_2, it has a long-press partner that jumps to the far
        // end.
        btn_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances only while the position is at most limit_max, so the highest reachable
                // position is limit_max+1 and the index stays within the filled slots. Example
                // with limit_max 10: from page 10 it moves to 11 and shows res[10]; on page 11 a
                // click does nothing.
                if (current_position <= limit_max) {current_position++;
                    text_1.setText(current_position +"/" + (limit_max+1));
                    group.removeView(view);
                    view = new GestureImageView(MineActivity.this);
                    // The index is the new position minus one; page 11 reads res[10].
                    view.setImageResource(res[current_position-1]);
                    view.setMaxScale(10f);
                    view.setMinScale(1f);
                    view.setLayoutParams(params);
                    group.addView(view); }
            }
        });

        // A long press on the forward button jumps straight to the last page, whatever the current
        // one.
        btn_3.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // The last page number is limit_max+1, matching the counter total. For key 312
                // that is page 38, which shows res[37].
                current_position = (limit_max +1);
                text_1.setText(current_position +"/" + (limit_max+1));
                group.removeView(view);
                view = new GestureImageView(MineActivity.this);
                // With the position at limit_max+1, this reads res[limit_max], the last slot the
                // switch case filled.
                view.setImageResource(res[current_position-1]);
                view.setMaxScale(10f);
                view.setMinScale(1f);
                view.setLayoutParams(params);
                // Attaches the view and returns true on one line. The true consumes the long
                // press, so the single-step forward listener does not also run.
                group.addView(view); return true;}
        });
    }
}
