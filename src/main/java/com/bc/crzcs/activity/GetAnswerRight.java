/*
 * Shows the result of one finished test paper: the count of right answers out of the total, and a
 * grid with one numbered cell per question, marked right or wrong. Three requests run in a fixed
 * chain, each started from the previous one's success callback: the score, then the per-question
 * result list, then the answer detail list. The loading dialog is shown once in initView and
 * dismissed only when the chain ends, either by a failure or by the detail list arriving. The
 * detail JSON is kept as a raw string and passed on to AnalogTestpaperActivity when a question
 * cell is tapped.
 */
package com.bc.crzcs.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.model.entity.Testansresult;
import com.bc.crzcs.model.entity.getansresultlistModel;
import com.bc.crzcs.model.entity.gettestscoreModel;
import com.bc.crzcs.model.params.BaseParams;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.myinitview.MyGridView;
import com.bc.crzcs.presenter.impl.GetKaotiPresenter;
import com.bc.crzcs.presenter.impl.SimulationPresenter;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.util.PatternUtils;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.bc.crzcs.view.IBaseView;

import java.util.ArrayList;
import java.util.List;

public class GetAnswerRight extends BaseActivity implements IBaseView.GetsimulationView, IBaseView.Kaoti {

    RelativeLayout rl_back;
    private static final String TAG = "GetAnswerRight";
    private MyGridView gridView;
    private TextView name,name1,tv_true,tv_All;
    private LoadingDialog loadingDialog;
    private SimulationPresenter mPresenter = new SimulationPresenter(this);
    private Testansresult simulation;
    private GetKaotiPresenter mKaotiPresenter = new GetKaotiPresenter(this);
    /**
     * Read from the launching Intent and sent as testpaperid with every score request.
     */
    private String TestPaperID = "";
    private String json;
    private SharePreferenceUtil spUtils;
    /**
     * Per-question results backing the grid; replaced wholesale when the result list arrives.
     */
    private List<getansresultlistModel.ReturnDataBean> mDate = new ArrayList<>();
    String subjectid = "";
    String names = "";
    String title = "";
    String testqulistsStr = "";
    String testanslistsStr = "";
    /**
     * Raw detail JSON from the last request in the chain, forwarded untouched to the question
     * screen.
     */
    String getansdetaillistStr = "";

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_get_answer_right);
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this);
        // Preferences file "CRZ" holds the token and md5key used to sign requests.
        spUtils = new SharePreferenceUtil(this, "CRZ");
        Intent intent = getIntent();
        TestPaperID = intent.getStringExtra("TestPaperID");
        subjectid = intent.getStringExtra("subjectid");
        title=intent.getStringExtra("title");
        // Starts the request chain. The response comes back through gettestscoreSucceed or
        // gettestscoreFailed, which reach views assigned below in this method.
        mPresenter.gettestscore();
        loadingDialog.show();
        rl_back=findViewById(R.id.rl_back);
        tv_true=findViewById(R.id.tv_true);
        tv_All=findViewById(R.id.tv_All);
        name=findViewById(R.id.tv_titles);
        name.setText(title);
        name1=findViewById(R.id.name1);
        gridView = findViewById(R.id.gv_num);
        gridView.setFocusable(false);
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public String getname(String subjectid) {
        switch (subjectid) {
            case "2":
                names = "百长品牌";
                break;
            case "3":
                names = "汽车金融";
                break;
            case "4":
                names = "融资租赁";
                break;
            case "5":
                names = "车抵贷";
                break;
            case "6":
                names = "库存融资";
                break;
            case "11":
                names = "准新车";
                break;
            case "12":
                names = "事故车";
                break;
            case "13":
                names = "练手车";
                break;
            case "14":
                names = "国产车";
                break;
            case "15":
                names = "进口车";
                break;
            case "16":
                names = "货运车";
                break;
            default:
                names = subjectid;
        }
        return names;
    }

    @Override
    public void TestnewestSucceed(String success) {}

    @Override
    public void TestnewestError(String error) {}

    @Override
    public BaseParams getTestnewestParams() {
        return null;
    }

    @Override
    public void createtestanalogSucceed(String success) {}

    @Override
    public void createtestanalogError(String error) {}

    @Override
    public BaseParams getParams_2() {
        return null;
    }

    @Override
    public BaseParams getTijiaoParams() {
        return null;
    }

    @Override
    public void TijiaoSucceed(String success) {

    }

    @Override
    public void TijiaoFailedError(String error) {}

    @Override
    public void gettestscoreSucceed(String success) {
        // The total is computed as right plus wrong. For example, right 8 and wrong 2 show "8" and
        // "/10", and that "/10" text is later passed on to the question screen.
        gettestscoreModel simulation = GsonTools.getObject(success, gettestscoreModel.class);
        if (simulation != null) {
            tv_true.setText(""+simulation.getReturn_data().getRight());
            tv_All.setText("/"+(simulation.getReturn_data().getRight()+simulation.getReturn_data().getWrong()));
        }
        // Runs even when parsing gives null, so the chain continues to the result list.
        mPresenter.getansresultlist();
    }

    @Override
    public void gettestscoreFailed(String error) {
        // A failed score request ends the chain and closes the loading dialog.
        loadingDialog.dismiss();
        PatternUtils.MyToastShort(this, error);
    }

    @Override
    public BaseParams getgettestscoreParams() {
        // Pairs the stored session credentials with this screen's paper id.
        BaseParams baseParams = new BaseParams();
        baseParams.tokenid = spUtils.getToken();
        baseParams.md5key = spUtils.getMd5key();
        baseParams.testpaperid = TestPaperID;
        return baseParams;
    }

    @Override
    public void getansresultlistSucceed(String success) {
        getansresultlistModel simulation = GsonTools.getObject(success, getansresultlistModel.class);
        // The detail request is made only after the grid exists. If parsing gives null, the chain
        // stops here.
        if (simulation != null) {
            mDate = simulation.getReturn_data();
            PictureAdapter pictureAdapter = new PictureAdapter(mDate, this);
            gridView.setAdapter(pictureAdapter);
            mPresenter.getansdetaillist();
        }
    }

    @Override
    public void getansresultlistFailed(String error) {
        loadingDialog.dismiss();
        PatternUtils.MyToastShort(this, error);
    }

    @Override
    public void getansdetaillistSucceed(String success) {
        loadingDialog.dismiss();
        // Stores the detail JSON for the grid click handler. The handler passes whatever this
        // field holds when a cell is tapped.
        getansdetaillistStr = success;
    }

    @Override
    public void getansdetaillistFailed(String error) {
        loadingDialog.dismiss();
        PatternUtils.MyToastShort(this, error);
    }

    @Override
    public void gettestanalogbykeySucceed(String success) {}

    @Override
    public void gettestanalogbykeyError(String error) {}

    @Override
    public BaseParams getgettestanalogbykeyParams() {
        return null;
    }

    @Override
    public void testpaperlistSucceed(String success) {}

    @Override
    public void testpaperlistError(String error) {}

    @Override
    public BaseParams getKaotiParams() {
        return null;
    }

    @Override
    public void onClick(View v) {}

    /**
     * Inner class so that cell clicks can read the activity's current detail JSON, title and total
     * views.
     */
    public class PictureAdapter extends BaseAdapter {
        private Context context;
        private List<getansresultlistModel.ReturnDataBean> pictures = new ArrayList<>();

        public PictureAdapter(List<getansresultlistModel.ReturnDataBean> pictures, Context context) {
            super();
            this.pictures = pictures;
            this.context = context;

        }

        @Override
        public int getCount() {
            // A list value of null from the parsed response gives an empty grid instead of a
            // crash.
            if (pictures != null) {
                return pictures.size();
            } else
                return 0;
        }

        @Override
        public Object getItem(int position) {
            return pictures.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Position is used as the id because cells are never reordered.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Inflates a cell only when there is no recycled view, and otherwise reuses the cached
            // holder. A recycled cell keeps its old background and listener until the lines below
            // overwrite them.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.activity_get_answer_right_item, null);
                viewHolder.title = convertView.findViewById(R.id.title);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            final getansresultlistModel.ReturnDataBean picture = pictures.get(position);
            Log.e(TAG, "getView: 第" + position + "题  " + picture.isIsRight());
            // Each bind sets one of two backgrounds, so a reused cell never shows a previous
            // question's mark.
            if (picture.isIsRight()) {
                viewHolder.title.setBackgroundResource(R.drawable.ic_bluecheck1);
            } else {
                viewHolder.title.setBackgroundResource(R.drawable.ic_blueuncheck1);
            }
            // Labels are 1-based: position 0 shows "1".
            viewHolder.title.setText("" + (position + 1));// 试题序号
            // The hint carries the question id alongside the visible number.
            viewHolder.title.setHint(picture.getTestQuID());
            viewHolder.title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(GetAnswerRight.this, AnalogTestpaperActivity.class);
                    // Sends the question id together with the full detail JSON, so the next screen
                    // can find this question in it.
                    intent.putExtra("getansdetaillistStr", getansdetaillistStr);
                    String QuID = picture.getTestQuID();
                    intent.putExtra("testquid", QuID);
                    intent.putExtra("name",name.getText().toString());
                    intent.putExtra("tv_All",tv_All.getText().toString());
                    startActivity(intent);
                }
            });
            return convertView;
        }

        class ViewHolder {
            public TextView title;
        }
    }
}
