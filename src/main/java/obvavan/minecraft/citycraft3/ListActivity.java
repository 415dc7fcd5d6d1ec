/*
 * Shows the six building packs as a list of rows, each pairing a label with a preview image.
 * Labels come from the English or the Russian array according to the saved language setting. When
 * a row is tapped, its index is stored in preferences and ListActivity1 is opened; ListActivity1
 * reads that index in its onCreate to choose which pack's buildings to list.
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

public class ListActivity extends Activity {
    ListView lvSimple;
    SharedPreferences sPref;
    final String ATTRIBUTE_NAME_TEXT = "text";
    final String ATTRIBUTE_NAME_IMAGE = "image";

    String[] textsRU = {
    "Набор деревенских построек",
    "Набор песчаных построек",
    "Набор построек дикого запада",
    "Набор средневековых построек",
    "Набор древнеримских построек",
    "Набор построек из скайрима"};

    String[] textsEN = {
            "Farm house pack",
            "Desert building pack",
            "Wild west building pack",
            "Medieval building pack",
            "Roman building pack",
            "Skyrim building pack"};

    /**
     * Replaced in onCreate by a reference to textsEN or textsRU before the list is built, so these
     * empty strings are never shown.
     */
    public String[] texts = {"", "", "", "", "", ""};

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        sPref=getSharedPreferences("myPrefs", MODE_PRIVATE);
        // A missing "mylang" key gives 0, so English is the default; any nonzero value selects the
        // Russian labels.
        int language = sPref.getInt("mylang", 0);

        if (language == 0) {
            texts = textsEN;
        } else {
            texts = textsRU;
        }

        // Read by index alongside texts in the loop below, so it must keep the same length (six)
        // and the same order as textsEN and textsRU.
        int img[] = {R.drawable.preview_1, R.drawable.preview_2, R.drawable.preview_3, R.drawable.preview_4, R.drawable.preview_5, R.drawable.preview_6};

        // упаковываем данные в понятную для адаптера структуру
        ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>(
                texts.length);
        for (int i = 0; i < texts.length; i++) {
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
                // Saves the row index (0..5) under "position1"/"list_position1", the file and key
                // ListActivity1 reads, and commit() writes it before the next activity starts. For
                // example, tapping the third row stores 2, and ListActivity1 then lists eleven
                // buildings.
                SharedPreferences.Editor save = getSharedPreferences("position1", MODE_PRIVATE).edit();
                save.putInt("list_position1",position);
                save.commit();
                Intent intent = new Intent(getBaseContext(), ListActivity1.class);
                startActivity(intent);
            }
        });
        lvSimple.setAdapter(sAdapter);

    }
}
