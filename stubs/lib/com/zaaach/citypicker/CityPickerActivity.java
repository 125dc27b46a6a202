// Stand-in for the city-picker library's screen, which the registry does not serve: a searchable
// list of major cities; the tapped name is returned under "picked_city".
package com.zaaach.citypicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

public class CityPickerActivity extends Activity {

    /**
     * A fixed list of fifty cities, unlike the library, whose picker reads its full city list from
     * a database it ships with.
     */
    private static final String[] CITIES = {
            "北京", "上海", "天津", "重庆", "广州", "深圳", "杭州", "南京", "苏州", "无锡",
            "宁波", "温州", "合肥", "福州", "厦门", "南昌", "济南", "青岛", "烟台", "郑州",
            "武汉", "长沙", "成都", "贵阳", "昆明", "西安", "兰州", "西宁", "银川", "乌鲁木齐",
            "拉萨", "呼和浩特", "太原", "石家庄", "沈阳", "大连", "长春", "哈尔滨", "南宁", "海口",
            "三亚", "东莞", "佛山", "珠海", "常州", "徐州", "绍兴", "嘉兴", "金华", "泉州"
    };

    // The extra the caller reads the picked city from.
    protected String resultKey = "picked_city";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(this);
        search.setHint("输入城市名");
        search.setSingleLine(true);
        final ListView list = new ListView(this);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, CITIES);
        list.setAdapter(adapter);
        root.addView(search, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.getFilter().filter(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setResult(RESULT_OK, new Intent().putExtra(resultKey, adapter.getItem(position)));
                finish();
            }
        });
    }
}
