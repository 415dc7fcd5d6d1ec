/*
 * Lists the buildings of one pack, chosen by the pack index that ListActivity saved to
 * preferences. A switch on that index fills parallel Russian label, English label and image arrays
 * and records how many entries it filled. The saved language setting then picks one label array,
 * and the first lenght entries are packed into maps for a SimpleAdapter. Tapping a building saves
 * its row index under a separate preference key and opens MineActivity.
 */
package obvavan.minecraft.citycraft3;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ListActivity1 extends Activity {
    ListView lvSimple;
    SharedPreferences sPref;
    final String ATTRIBUTE_NAME_TEXT = "text";
    final String ATTRIBUTE_NAME_IMAGE = "image";

    /**
     * Pack index read in onCreate; only the values 0..5 match a case in the switch.
     */
    int list_position_int = 0;

    /**
     * Sized at 25 so any pack's case can fill as many slots as it needs. Only the first lenght
     * slots are read, and the rest stay null.
     */
    String[] textsRU = new String[25];
    String[] textsEN = new String[25];
    public String[] texts = new String[25];
    /**
     * Parallel to the label arrays: img[i] is the preview shown on the same row as textsEN[i] and
     * textsRU[i]. Unfilled slots hold 0.
     */
    int img[] = new int[25];
    /**
     * Number of rows to build. It is set by the matching switch case and stays 0 when no case
     * matches.
     */
    int lenght = 0;


    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        SharedPreferences spref = getSharedPreferences("position1", MODE_PRIVATE);
        // Defaults to 0, the first pack, when ListActivity has not saved a position yet.
        list_position_int  = spref.getInt("list_position1", 0);

        // Each case writes textsRU, textsEN and img at the same indices 0..n-1 and then sets
        // lenght to n. An index outside 0..5 matches no case, which leaves lenght at 0 and shows
        // an empty list.
        switch (list_position_int) {
            case 0:
                textsRU[0] = "Дом рыбака";
                textsRU[1] = "Церковь";
                textsRU[2] = "Кузница";
                textsRU[3] = "Дом мясника";
                textsRU[4] = "Пекарня";
                textsRU[5] = "Маленький дом";
                textsRU[6] = "Гостиница";
                textsRU[7] = "Дом шахтера";
                textsRU[8] = "Дом с водяным колесом";
                textsRU[9] = "Башня волшебника";
                textsRU[10] = "Дом лесоруба";
                textsRU[11] = "Роскошный дом";
                textsRU[12] = "Ветряная мельница";
                textsRU[13] = "Дом фермера";
                textsRU[14] = "Библиотека";
                textsRU[15] = "Пивоварня";
                textsRU[16] = "Дом охотника";
                textsRU[17] = "Наблюдательная вышка";

                // Must line up index by index with the Russian labels above and the images below,
                // because row i takes entry i from each array.
                textsEN[0] = "Fishing house";
                textsEN[1] = "Church";
                textsEN[2] = "Blacksmith";
                textsEN[3] = "Butchery";
                textsEN[4] = "Bakery";
                textsEN[5] = "Little home";
                textsEN[6] = "Inn";
                textsEN[7] = "Mining house";
                textsEN[8] = "Water wheel";
                textsEN[9] = "Wizard tower";
                textsEN[10] = "Lumberjack house";
                textsEN[11] = "Luxury house";
                textsEN[12] = "Windmill";
                textsEN[13] = "Farm shed";
                textsEN[14] = "Library";
                textsEN[15] = "Brewery";
                textsEN[16] = "Hunters house";
                textsEN[17] = "Watch tower";

                img[0] = R.drawable.preview_1_1;
                img[1] = R.drawable.preview_1_2;
                img[2] = R.drawable.preview_1_3;
                img[3] = R.drawable.preview_1_4;
                img[4] = R.drawable.preview_1_5;
                img[5] = R.drawable.preview_1_6;
                img[6] = R.drawable.preview_1_7;
                img[7] = R.drawable.preview_1_8;
                img[8] = R.drawable.preview_1_9;
                img[9] = R.drawable.preview_1_10;
                img[10] = R.drawable.preview_1_11;
                img[11] = R.drawable.preview_1_12;
                img[12] = R.drawable.preview_1_13;
                img[13] = R.drawable.preview_1_14;
                img[14] = R.drawable.preview_1_15;
                img[15] = R.drawable.preview_1_16;
                img[16] = R.drawable.preview_1_17;
                img[17] = R.drawable.preview_1_18;

                // Must equal the number of slots filled in this case. A larger value would build
                // rows from null labels and 0 image IDs, while a smaller one would hide the last
                // buildings.
                lenght = 18;
                break;
            case 1:
                textsRU[0] = "Песчаный дом";
                textsRU[1] = "Полигон";
                textsRU[2] = "Песчаный дом 2";
                textsRU[3] = "Кузница";
                textsRU[4] = "Бараки";
                textsRU[5] = "Гостиница";
                textsRU[6] = "Магазин";
                textsRU[7] = "Наблюдательная вышка";

                textsEN[0] = "Sandhouse";
                textsEN[1] = "Archery range";
                textsEN[2] = "Sandhouse 2";
                textsEN[3] = "Blacksmith";
                textsEN[4] = "Barracks";
                textsEN[5] = "Inn";
                textsEN[6] = "Merchants store";
                textsEN[7] = "Watchtower";

                img[0] = R.drawable.preview_2_1;
                img[1] = R.drawable.preview_2_2;
                img[2] = R.drawable.preview_2_3;
                img[3] = R.drawable.preview_2_4;
                img[4] = R.drawable.preview_2_5;
                img[5] = R.drawable.preview_2_6;
                img[6] = R.drawable.preview_2_7;
                img[7] = R.drawable.preview_2_8;

                lenght = 8;
                break;
            case 2:
                textsRU[0] = "Банк";
                textsRU[1] = "Повозки";
                textsRU[2] = "Церковь";
                textsRU[3] = "Крупный магазин";
                textsRU[4] = "Шахта";
                textsRU[5] = "Виселица";
                textsRU[6] = "Отель";
                textsRU[7] = "Бар";
                textsRU[8] = "Офис шерифа";
                textsRU[9] = "Магазины";
                textsRU[10] = "Торговая точка";

                textsEN[0] = "Bank";
                textsEN[1] = "Carriages";
                textsEN[2] = "Church";
                textsEN[3] = "General store";
                textsEN[4] = "Gold Mine";
                textsEN[5] = "Hangmans Noose";
                textsEN[6] = "Hotel";
                textsEN[7] = "Saloon";
                textsEN[8] = "Sheriffs office";
                textsEN[9] = "Shops";
                textsEN[10] = "Trading post";

                img[0] = R.drawable.preview_3_1;
                img[1] = R.drawable.preview_3_2;
                img[2] = R.drawable.preview_3_3;
                img[3] = R.drawable.preview_3_4;
                img[4] = R.drawable.preview_3_5;
                img[5] = R.drawable.preview_3_6;
                img[6] = R.drawable.preview_3_7;
                img[7] = R.drawable.preview_3_8;
                img[8] = R.drawable.preview_3_9;
                img[9] = R.drawable.preview_3_10;
                img[10] = R.drawable.preview_3_11;

                lenght = 11;
                break;
            case 3:
                textsRU[0] = "Таверна";
                textsRU[1] = "Магазин";
                textsRU[2] = "Магазин 2";
                textsRU[3] = "Пекарня";
                textsRU[4] = "Сарай";
                textsRU[5] = "Кузница";
                textsRU[6] = "Дом";
                textsRU[7] = "Библиотека";
                textsRU[8] = "Хижина охотника";
                textsRU[9] = "Ветряная мельница";
                textsRU[10] = "Дом охотника";
                textsRU[11] = "Ратуша";
                textsRU[12] = "Маяк";
                textsRU[13] = "Вышка";
                textsRU[14] = "Бастион";
                textsRU[15] = "Катапульта";
                textsRU[16] = "Цитадель";
                textsRU[17] = "Ворота";

                textsEN[0] = "Tavern";
                textsEN[1] = "Shop";
                textsEN[2] = "Shop 2";
                textsEN[3] = "Bakery";
                textsEN[4] = "Barn";
                textsEN[5] = "Blacksmith";
                textsEN[6] = "House";
                textsEN[7] = "Library";
                textsEN[8] = "Fishermans hut";
                textsEN[9] = "Windmill";
                textsEN[10] = "Hunting lodge";
                textsEN[11] = "Town hall";
                textsEN[12] = "Light house";
                textsEN[13] = "Advanced tower";
                textsEN[14] = "Bastion";
                textsEN[15] = "Catapult";
                textsEN[16] = "Citadel";
                textsEN[17] = "Gatehouse";

                // Row i uses preview_4_(i+1) for rows 0..7 and preview_4_(i+2) from row 8 on, as
                // assigned below. For example, row 8 gets preview_4_10.
                img[0] = R.drawable.preview_4_1;
                img[1] = R.drawable.preview_4_2;
                img[2] = R.drawable.preview_4_3;
                img[3] = R.drawable.preview_4_4;
                img[4] = R.drawable.preview_4_5;
                img[5] = R.drawable.preview_4_6;
                img[6] = R.drawable.preview_4_7;
                img[7] = R.drawable.preview_4_8;
                img[8] = R.drawable.preview_4_10;
                img[9] = R.drawable.preview_4_11;
                img[10] = R.drawable.preview_4_12;
                img[11] = R.drawable.preview_4_13;
                img[12] = R.drawable.preview_4_14;
                img[13] = R.drawable.preview_4_15;
                img[14] = R.drawable.preview_4_16;
                img[15] = R.drawable.preview_4_17;
                img[16] = R.drawable.preview_4_18;
                img[17] = R.drawable.preview_4_19;

                lenght = 18;
                break;
            case 4:
                textsRU[0] = "Галера";
                textsRU[1] = "Угловой дом";
                textsRU[2] = "Дом";
                textsRU[3] = "Арка";
                textsRU[4] = "Форум";
                textsRU[5] = "Монумент";

                textsEN[0] = "Galley";
                textsEN[1] = "Corner insulae";
                textsEN[2] = "Insulae";
                textsEN[3] = "Arch";
                textsEN[4] = "Forum";
                textsEN[5] = "Monument";

                img[0] = R.drawable.preview_5_1;
                img[1] = R.drawable.preview_5_2;
                img[2] = R.drawable.preview_5_3;
                img[3] = R.drawable.preview_5_4;
                img[4] = R.drawable.preview_5_5;
                img[5] = R.drawable.preview_5_6;

                // Six entries, the smallest count among the packs.
                lenght = 6;
                break;
            case 5:
                textsRU[0] = "Дом ярла";
                textsRU[1] = "Клановый дом";
                textsRU[2] = "Гостиница";
                textsRU[3] = "Паб";
                textsRU[4] = "Кузница";
                textsRU[5] = "Храм Кинарет";
                textsRU[6] = "Дом";
                textsRU[7] = "Магазин алхимии";
                textsRU[8] = "Зал мертвых";
                textsRU[9] = "Магазин";
                textsRU[10] = "Стойло";
                textsRU[11] = "Ветряная мельница";
                textsRU[12] = "Лесопилка";

                textsEN[0] = "Jarls longhouse";
                textsEN[1] = "Clan house";
                textsEN[2] = "Inn";
                textsEN[3] = "Pub";
                textsEN[4] = "Blacksmith";
                textsEN[5] = "Temple of Kynareth";
                textsEN[6] = "House";
                textsEN[7] = "Alchemy shop";
                textsEN[8] = "Hall of the dead";
                textsEN[9] = "Shop";
                textsEN[10] = "Stable";
                textsEN[11] = "Windmill";
                textsEN[12] = "Lumber mill";

                img[0] = R.drawable.preview_6_1;
                img[1] = R.drawable.preview_6_2;
                img[2] = R.drawable.preview_6_3;
                img[3] = R.drawable.preview_6_4;
                img[4] = R.drawable.preview_6_5;
                img[5] = R.drawable.preview_6_6;
                img[6] = R.drawable.preview_6_7;
                img[7] = R.drawable.preview_6_8;
                img[8] = R.drawable.preview_6_9;
                img[9] = R.drawable.preview_6_10;
                img[10] = R.drawable.preview_6_11;
                img[11] = R.drawable.preview_6_12;
                img[12] = R.drawable.preview_6_13;

                lenght = 13;
                break;
        }


        sPref=getSharedPreferences("myPrefs", MODE_PRIVATE);
        // As in ListActivity, a missing key gives 0, which selects English; any other value
        // selects Russian.
        int language = sPref.getInt("mylang", 0);

        if (language == 0) {
            // Assigns the array reference rather than copying it, so texts shares storage with the
            // chosen array. This happens after the switch, so that array is already filled.
            texts = textsEN;
        } else {
            texts = textsRU;
        }

        // упаковываем данные в понятную для адаптера структуру
        ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>(
                lenght);
        // Stops at lenght so the null tail slots never reach the adapter. For pack 1, lenght is 8,
        // which gives rows 0..7.
        for (int i = 0; i < lenght; i++) {
            Map<String, Object> m;
            m = new HashMap<String, Object>();
            m.put(ATTRIBUTE_NAME_TEXT, texts[i]);
            m.put(ATTRIBUTE_NAME_IMAGE, img[i]);
            data.add(m);
        }

        // массив имен атрибутов, из которых будут читаться данные
        String[] from = {ATTRIBUTE_NAME_TEXT,
                ATTRIBUTE_NAME_IMAGE};
        // массив ID View-компонентов, в которые будут вставлять данные
        int[] to = {R.id.list_text, R.id.list_image};
        // создаем адаптер
        SimpleAdapter sAdapter = new SimpleAdapter(this, data,
                R.layout.activity_list_item, from, to);
        // определяем список и присваиваем ему адаптер
        lvSimple = findViewById(R.id.list_main);
        lvSimple.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stores the tapped building's index (0..lenght-1) under
                // "position"/"list_position", separate from the "position1" entry that
                // ListActivity writes, and then starts MineActivity. Only the row index is written
                // here; the pack index stays in "position1".
                SharedPreferences.Editor save = getSharedPreferences("position", MODE_PRIVATE).edit();
                save.putInt("list_position",position);
                save.commit();
                Intent intent = new Intent(getBaseContext(), MineActivity.class);
                startActivity(intent);
            }

        });
        // The adapter maps each row's "text" and "image" entries onto list_text and list_image in
        // activity_list_item, using the from and to arrays.
        lvSimple.setAdapter(sAdapter);
    }

}
