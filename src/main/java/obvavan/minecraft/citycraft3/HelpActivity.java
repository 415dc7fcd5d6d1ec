/*
 * Builds a help screen whose language follows the "mylang" preference. It shows two instruction
 * pictures with a paragraph of text, a list of four help images, and a list of 73 block rows, each
 * pairing a name with its picture. All setup happens in onCreate, which fills plain maps keyed by
 * the image and text attribute names. SimpleAdapter instances then copy each key's value into the
 * matching view of a row layout. Both lists stop their ancestors from intercepting touches so each
 * can scroll inside the screen.
 */
package obvavan.minecraft.citycraft3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Help screen; every field is filled once during onCreate and then handed to the two list
 * adapters.
 */
public class HelpActivity extends Activity {
	/**
	 * Map keys shared by the row maps and the adapters' from arrays, so a key written into a row
	 * must match a from entry exactly to be shown.
	 */
	final String ATTRIBUTE_NAME_IMAGE = "image";
	final String ATTRIBUTE_NAME_TEXT = "text";
	/**
	 * images has room for 10 entries but only indexes 0 to 3 are set. imagess lines up index by
	 * index with name, so both must keep the same length of 73.
	 */
	int[] images = new int[10], imagess = new int[73];
	String name[] = new String[73];
	/**
	 * The numbers are only initial capacities (10, and name.length which is 73); both lists start
	 * empty and are filled by the loops below.
	 */
	ArrayList<Map<String, Object>> data = new ArrayList<Map<String, Object>>(
			10), data1 = new ArrayList<Map<String, Object>>(name.length);
	SharedPreferences sPref;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
		// Reads the saved language code from the private "myPrefs" file. When it has never been
		// stored, getInt returns the default 0.
		sPref = getSharedPreferences("myPrefs", Context.MODE_PRIVATE);
		int lang = sPref.getInt("mylang", 0);

		ImageView im = findViewById(R.id.imageView_blocks);
		ImageView ima = findViewById(R.id.imageView_how);
		TextView t = findViewById(R.id.textView2);
		// Code 0 selects the English instruction pictures and text; any other value selects
		// Russian.
		if (lang == 0) {
			im.setBackgroundResource(R.drawable.en_help_1);
			ima.setBackgroundResource(R.drawable.en_help_2);
			t.setText("Once you have chosen an interesting building you will see its detail blueprint "
					+ "\nCounter on top of the screen indicates the number of layers "
					+ "\nEvery cell in the circuit corresponds to one block "
					+ "\nPlace blocks layer by layer from the foundation of the house to its roof "
					+ "\nAnd you will easily surprise all your friends by the beautiful buildings on the server");
		} else {
			im.setBackgroundResource(R.drawable.ru_help_1);
			ima.setBackgroundResource(R.drawable.ru_help_2);
			t.setText("После того как вы выбрали интересную вам постройку на экране появится ее подробный чертеж"
					+ "\nЧисло наверху экрана обозначает номер слоя"
					+ "\nКаждая клетка в схеме соответствует одному блоку"
					+ "\nКладите блоки слой за слоем от основания дома до его крыши"
					+ "\nТак вы сможете легко удивить всех своих друзей на сервере красивыми постройками");
		}
		// Only the first four slots are filled; the other six keep the int default of 0.
		images[0] = R.drawable.help_1;
		images[1] = R.drawable.help_2;
		images[2] = R.drawable.help_3;
		images[3] = R.drawable.help_4;

		// The bound images.length - 6 is 10 - 6 = 4, so exactly the four assigned slots become
		// rows and the zero entries never reach the adapter. Adding a help image means changing
		// both the array size and this bound.
		for (int i = 0; i < images.length - 6; i++) {
			Map<String, Object> m = new HashMap<String, Object>();
			m.put(ATTRIBUTE_NAME_IMAGE, images[i]);
			data.add(m);
		}

		// Block names use a different test from the help text: only 1 selects Russian, and every
		// other value, including 0, selects English. A stored 2 would therefore pair Russian
		// instructions with English names.
		if (lang == 1) {
			name[0] = "Воздух";
			name[1] = "Каменный полублок";
			name[2] = "Стекло";
			name[3] = "Березовые доски";
			name[4] = "Темно-серая шерсть";
			name[5] = "Трава";
			name[6] = "Тросник";
			name[7] = "Железный блок";
			name[8] = "Блок с травой";
			name[9] = "Листва";
			name[10] = "Гравий";
			name[11] = "Вода";
			name[12] = "Березовый полублок";
			name[13] = "Забор";
			name[14] = "Деревянный полублок";
			name[15] = "Лазуритовый блок";
			name[16] = "Двойной каменный полублок";
			name[17] = "Древесина березы";
			name[18] = "Деревянная ступенька";
			name[19] = "Книжный шкаф";
			name[20] = "Светокамень";
			name[21] = "Табличка";
			name[22] = "Каменная нажимная плита";
			name[23] = "Красная шерсть";
			name[24] = "Каменная кнопка";
			name[25] = "Березовые ступеньки";
			name[26] = "Люк";
			name[27] = "Поршень";
			name[28] = "Редстоун факел";
			name[29] = "Черная шерсть";
			name[30] = "Стеклянная панель";
			name[31] = "Доски из джунглей";
			name[32] = "Ступеньки из адского кирпича";
			name[33] = "Поршень";
			name[34] = "Снег";
			name[35] = "Железная решетка";
			name[36] = "Обсидиан";
			name[37] = "Синяя шерсть";
			name[38] = "Печка";
			name[39] = "Паутина";
			name[40] = "Ступеньки из булыжника";
			name[41] = "Дверь";
			name[42] = "Полублок из темного дерева";
			name[43] = "Адский камень";
			name[44] = "Адский кирпич";
			name[45] = "Светло-синяя шерсть";
			name[46] = "Огонь";
			name[47] = "Белая шерсть";
			name[48] = "Деревянная нажимная плита";
			name[49] = "Котел";
			name[50] = "Полублок из булыжника";
			name[51] = "Рельсы с нажимной плитой";
			name[52] = "Железная дверь";
			name[53] = "Ступеньки из темного дерева";
			name[54] = "Рельсы";
			name[55] = "Ступеньки из каменного кирпича";
			name[56] = "Калитка";
			name[57] = "Рычаг";
			name[58] = "Лампа";
			name[59] = "Двойной деревянный полублок";
			name[60] = "Двойной березовый полублок";
			name[61] = "Стол для зачарования";
			name[62] = "Раздатчик";
			name[63] = "Торт";
			name[64] = "Двойной булыжниковый полублок";
			name[65] = "Варочный стенд";
			name[66] = "Серая шерсть";
			name[67] = "Лед";
			name[68] = "Песчаник";
			name[69] = "Темно-серая шерсть";
			name[70] = "Черная шерсть";
			name[71] = "Земля";
			name[72] = "Древесина сосны";
		} else {
			name[0] = "Air";
			name[1] = "Stone slab";
			name[2] = "Glass";
			name[3] = "Birch planks";
			name[4] = "Dark gray wool";
			name[5] = "Grass";
			name[6] = "Reed";
			name[7] = "Iron block";
			name[8] = "Grass block";
			name[9] = "Leaves";
			name[10] = "Gravel";
			name[11] = "Water";
			name[12] = "Birch slab";
			name[13] = "Fence";
			name[14] = "Wooden slab";
			name[15] = "Lapis lazuli block";
			name[16] = "Double stone slab";
			name[17] = "Birch wood";
			name[18] = "Wooden stairs";
			name[19] = "Bookshelf";
			name[20] = "Glowstone";
			name[21] = "Sign";
			name[22] = "Stone pressure plate";
			name[23] = "Red wool";
			name[24] = "Stone button";
			name[25] = "Birch stairs";
			name[26] = "Trapdoor";
			name[27] = "Piston";
			name[28] = "Redstone torch";
			name[29] = "Black wool";
			name[30] = "Glass panel";
			name[31] = "Jungle planks";
			name[32] = "Netherbrick stairs";
			name[33] = "Piston";
			name[34] = "Snow";
			name[35] = "Iron grid";
			name[36] = "Obsidian";
			name[37] = "Blue wool";
			name[38] = "Furnace";
			name[39] = "Web";
			name[40] = "Cobblestone stairs";
			name[41] = "Door";
			name[42] = "Dark wood slab";
			name[43] = "Netherrack";
			name[44] = "Nether brick";
			name[45] = "Light-blue wool";
			name[46] = "Fire";
			name[47] = "Wool";
			name[48] = "Wooden pressure plate";
			name[49] = "Kettle";
			name[50] = "Cobblestone slab";
			name[51] = "Rails with pressure plate";
			name[52] = "Iron door";
			name[53] = "Dark wood stairs";
			name[54] = "Rails";
			name[55] = "Stonebrick stairs";
			name[56] = "Gate";
			name[57] = "Lever";
			name[58] = "Lamp";
			name[59] = "Double wooden slab";
			name[60] = "Double birch slab";
			name[61] = "Enchantment table";
			name[62] = "Dispenser";
			name[63] = "Cake";
			name[64] = "Double cobblestone slab";
			name[65] = "Brewing stand";
			name[66] = "Gray wool";
			name[67] = "Ice";
			name[68] = "Sandstone";
			name[69] = "Dark-gray wool";
			name[70] = "Black wool";
			name[71] = "Dirt";
			name[72] = "Pine wood";
		}
		// imagess[i] must show the same block as name[i], because the loop below pairs them by
		// position. Reordering one array without the other mislabels rows.
		imagess[0] = R.drawable.qo;
		imagess[1] = R.drawable.q2;
		imagess[2] = R.drawable.q3;
		imagess[3] = R.drawable.q4;
		imagess[4] = R.drawable.q5;
		imagess[5] = R.drawable.q6;
		imagess[6] = R.drawable.q7;
		imagess[7] = R.drawable.q8;
		imagess[8] = R.drawable.q9;
		imagess[9] = R.drawable.q10;
		imagess[10] = R.drawable.q12;
		imagess[11] = R.drawable.q14;
		imagess[12] = R.drawable.q15;
		imagess[13] = R.drawable.q16;
		imagess[14] = R.drawable.q17;
		imagess[15] = R.drawable.q18;
		imagess[16] = R.drawable.q19;
		imagess[17] = R.drawable.q20;
		imagess[18] = R.drawable.q21;
		imagess[19] = R.drawable.q22;
		imagess[20] = R.drawable.q23;
		imagess[21] = R.drawable.q24;
		imagess[22] = R.drawable.q25;
		imagess[23] = R.drawable.q27;
		imagess[24] = R.drawable.q28;
		imagess[25] = R.drawable.q30;
		imagess[26] = R.drawable.q31;
		imagess[27] = R.drawable.q32;
		imagess[28] = R.drawable.q33;
		imagess[29] = R.drawable.q34;
		imagess[30] = R.drawable.q35;
		imagess[31] = R.drawable.q36;
		imagess[32] = R.drawable.q37;
		imagess[33] = R.drawable.q38;
		imagess[34] = R.drawable.q39;
		imagess[35] = R.drawable.q40;
		imagess[36] = R.drawable.q41;
		imagess[37] = R.drawable.q42;
		imagess[38] = R.drawable.q43;
		imagess[39] = R.drawable.q44;
		imagess[40] = R.drawable.q45;
		imagess[41] = R.drawable.q46;
		imagess[42] = R.drawable.q49;
		imagess[43] = R.drawable.q50;
		imagess[44] = R.drawable.q51;
		imagess[45] = R.drawable.q52;
		imagess[46] = R.drawable.q53;
		imagess[47] = R.drawable.q54;
		imagess[48] = R.drawable.q55;
		imagess[49] = R.drawable.q56;
		imagess[50] = R.drawable.q57;
		imagess[51] = R.drawable.q58;
		imagess[52] = R.drawable.q59;
		imagess[53] = R.drawable.q60;
		imagess[54] = R.drawable.q61;
		imagess[55] = R.drawable.q62;
		imagess[56] = R.drawable.q64;
		imagess[57] = R.drawable.q65;
		imagess[58] = R.drawable.q66;
		imagess[59] = R.drawable.q67;
		imagess[60] = R.drawable.q68;
		imagess[61] = R.drawable.q69;
		imagess[62] = R.drawable.q70;
		imagess[63] = R.drawable.q71;
		imagess[64] = R.drawable.q72;
		imagess[65] = R.drawable.q73;
		imagess[66] = R.drawable.q74;
		imagess[67] = R.drawable.q75;
		imagess[68] = R.drawable.q76;
		imagess[69] = R.drawable.q77;
		imagess[70] = R.drawable.q79;
		imagess[71] = R.drawable.q80;
		imagess[72] = R.drawable.q1;
		// Loops to imagess.length, which is 73 and equal to name.length. If imagess grew past
		// name, reading name[i] would throw ArrayIndexOutOfBoundsException.
		for (int i = 0; i < imagess.length; i++) {
			Map<String, Object> m = new HashMap<String, Object>();
			m.put(ATTRIBUTE_NAME_TEXT, name[i]);
			m.put(ATTRIBUTE_NAME_IMAGE, imagess[i]);
			data1.add(m);
		}
		// массив имен атрибутов, из которых будут читаться данные
		String[] from1 = { ATTRIBUTE_NAME_TEXT, ATTRIBUTE_NAME_IMAGE };

		// массив ID View-компонентов, в которые будут вставлять данные
		int[] to1 = { R.id.textView5, R.id.imageView5 };

		// создаем адаптер
		ListView lvMain1 = findViewById(R.id.listView2);
		// For each row of activity_help_item_2, the name string goes into textView5 and the
		// drawable resource id goes into imageView5. The pairing follows from1 and to1 by
		// position. SimpleAdapter treats an Integer value for an ImageView as a resource id.
		SimpleAdapter sAdapter1 = new SimpleAdapter(this, data1,
				R.layout.activity_help_item_2, from1, to1);

		// определяем список и присваиваем ему адаптер

		lvMain1.setAdapter(sAdapter1);
		// Runs for every touch event the list receives, before the list's own handling.
		lvMain1.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Asks the parent, and through it every ancestor, not to intercept this gesture,
				// so a drag scrolls this list instead of an enclosing scrolling container. The
				// framework clears the request when a gesture ends, which is why it is repeated on
				// every event.
				v.getParent().requestDisallowInterceptTouchEvent(true);
				// Returning false leaves the event unconsumed, so the ListView still processes it
				// for scrolling and item clicks.
				return false;
			}
		});
		// массив имен атрибутов, из которых будут читаться данные
		String[] from = { ATTRIBUTE_NAME_IMAGE };

		// массив ID View-компонентов, в которые будут вставлять данные
		int[] to = { R.id.imageView };

		// создаем адаптер
		ListView lvMain = findViewById(R.id.listView);
		// Same pattern for the four help images, binding only the image key into R.id.imageView of
		// activity_help_item. These rows carry no text key.
		SimpleAdapter sAdapter = new SimpleAdapter(this, data,
				R.layout.activity_help_item, from, to);

		// определяем список и присваиваем ему адаптер

		lvMain.setAdapter(sAdapter);
		// Same touch handling as the block list, so this list can also scroll independently of its
		// container.
		lvMain.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				v.getParent().requestDisallowInterceptTouchEvent(true);
				return false;
			}
		});
	}
}
