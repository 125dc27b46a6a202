/*
 * A page in the assessment pager that shows one result entry. The host calls bindData with the
 * whole raw JSON reply and bindIndex with the entry's position before the view is made.
 * onCreateView looks up the text views and restores both values from saved state if needed, then
 * initView parses the JSON as TestAut and fills the views from entry index. The retake button
 * either shows a notice or opens KaoshiActivity with a type id taken from the title. The values
 * are saved in onSaveInstanceState so a recreated fragment can be rebuilt without bindData.
 */
package com.bc.crzcs.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bc.crzcs.R;
import com.bc.crzcs.activity.KaoshiActivity;
import com.bc.crzcs.model.entity.TestAut;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.PatternUtils;

public class CommonFragment2 extends Fragment implements DragLayout.GotoDetailListener{
    private int index;
    private String strTitle;
    private TextView tv_title,tv_score,tv_totalscore,again_tokaohe,address;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so any layout parameters on the root element of the layout
        // are ignored.
        final View rootView = inflater.inflate(R.layout.fragment_common, null);
        DragLayout dragLayout = (DragLayout) rootView.findViewById(R.id.drag_layout);
        tv_title = (TextView) dragLayout.findViewById(R.id.tv_title);
        tv_score = (TextView) dragLayout.findViewById(R.id.tv_score);
        tv_totalscore = (TextView) dragLayout.findViewById(R.id.tv_totalscore);
        again_tokaohe = (TextView) dragLayout.findViewById(R.id.again_tokaohe);
        address = (TextView) dragLayout.findViewById(R.id.address);
        dragLayout.setGotoDetailListener(this);
        // Reads the bundle only when bindData has not set a title, as when the system recreates
        // the fragment from saved state.
        if (strTitle == null && savedInstanceState != null) {
            strTitle = savedInstanceState.getString("strTitle");
            index = savedInstanceState.getInt("index");
        }
        // initView needs a non-null JSON string and an index inside return_data; with a null title
        // or an index out of range the view cannot be built.
        initView();

        again_tokaohe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only while the button still reads this text; initView changes it once the
                // score meets the pass mark, and the click then does nothing.
                if (again_tokaohe.getText().equals("重新考核"))
                {
                    if (tv_title.getText().toString().contains("科目一"))
                    {
                        PatternUtils.MyAlertDialog(CommonFragment2.this.getActivity(),"请前往聊车城APP进行科目一考核");

                    }
                    else {
                        // The type id comes from the title: a title containing "汽车电商" gives 3,
                        // "车险在线" gives 4, and any other title gives 0.
                        int testtypeid = 0;
                        if (tv_title.getText().toString().contains("汽车电商"))
                            testtypeid = 3;
                        else if (tv_title.getText().toString().contains("车险在线"))
                            testtypeid = 4;
                        Intent intent1 = new Intent(CommonFragment2.this.getActivity(), KaoshiActivity.class);
                        intent1.putExtra("testtypeid",testtypeid);
                        // The subject id is always 0 here.
                        intent1.putExtra("subjectid",0);
                        startActivity(intent1);
                    }
                }
            }
        });
        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These two keys are the ones read back in onCreateView.
        outState.putString("strTitle", strTitle);
        outState.putInt("index", index);
    }

    @Override
    public void gotoDetail() {
    }

    public void bindData(String strTitle) {
        this.strTitle = strTitle;

    }
    public void bindIndex(int index) {
        this.index = index;

    }
    /**
     * Parses the full reply on each call and reads only the entry at index. Score and pass mark
     * are read with Integer.parseInt, so a non-numeric value throws NumberFormatException. With
     * score "80" and pass mark "60" the button turns to "考核通过"; with "50" the text is left
     * unchanged.
     */
    public void initView()
    {
        TestAut model = GsonTools.getObject(strTitle,TestAut.class);
        tv_title.setText(model.getReturn_data().get(index).getTestTypeName());
        tv_score.setText(model.getReturn_data().get(index).getScore());
        // The total gets a slash in front, so "100" shows as "/100" beside the score.
        tv_totalscore.setText("/"+model.getReturn_data().get(index).getTotalScore());
        address.setText("导师评语："+model.getReturn_data().get(index).getMemo());
        int score = Integer.parseInt(model.getReturn_data().get(index).getScore());
        int passScore = Integer.parseInt(model.getReturn_data().get(index).getPassScore());
        if (score>=passScore)
        {
            again_tokaohe.setText("考核通过");
        }
    }
}
