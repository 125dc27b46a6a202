/*
 * Shows a list of schools fetched through SchoolPresenter and hands the tapped school back to the
 * calling screen. initContentView starts the request and shows a loading dialog. onSucceed parses
 * the reply into the shared schoolModel field, which the adapter and its holders read. A tap on a
 * row puts the school's name and two URLs into a result with code 10 and closes the activity.
 */
package com.bc.crzcs.activity;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bc.crzcs.R;
import com.bc.crzcs.base.BaseActivity;
import com.bc.crzcs.myinitview.LoadingDialog;
import com.bc.crzcs.util.GsonTools;
import com.bc.crzcs.view.IBaseView;
import com.bc.crzcs.view.SchoolModel;
import com.bc.crzcs.view.SchoolPresenter;

public class SchoolListActivity extends BaseActivity implements IBaseView.getSchool {

    private static final String TAG = "SchoolListActivity";
    SchoolModel schoolModel;
    /**
     * Created with this activity as its view, so the presenter's replies arrive in onSucceed or
     * onFailed.
     */
    private SchoolPresenter mPresenter = new SchoolPresenter(this);
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.school_list)
    RecyclerView school_list;
    LoadingDialog loadingDialog;
    private MyRecyclerAdapter mAdapter;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_schoollist);
        // The request is started before the dialog is shown; both callbacks dismiss the dialog, so
        // it stays up until one of them runs.
        mPresenter.getSchool();
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public void initView() {
        // A span count of 1 in vertical orientation lays the items out as a single-column list.
        school_list.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        school_list.setHasFixedSize(true);
        school_list.setAdapter(mAdapter = new MyRecyclerAdapter());
    }

    @Override
    @OnClick({R.id.back})
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }


    @Override
    public void onSucceed(String login) {
        loadingDialog.dismiss();
        Log.e(TAG, "onSucceed: " + login);
        schoolModel = GsonTools.getObject(login, SchoolModel.class);
        // Until this assignment, getItemCount returns 0. Skipping the refresh for an empty
        // return_data leaves the list empty, which matches the count it already reported.
        if (schoolModel.getReturn_data().size() > 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailed(String error) {
        loadingDialog.dismiss();
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Keeps the model and row index given by setFind, so that referse and onClick can read that
     * row's entry from return_data.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name;
        LinearLayout ln;
        int i;
        SchoolModel model;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.s_name);
            ln = itemView.findViewById(R.id.ln);
            ln.setOnClickListener(this);
        }

        public void setFind(SchoolModel model, int i) {
            this.model = model;
            this.i = i;
        }

        void referse() {
            name.setText(model.getReturn_data().get(i).getName());
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent();
            intent.putExtra("name", name.getText().toString());
            intent.putExtra("url", model.getReturn_data().get(i).getUrl_cs());
            intent.putExtra("url2", model.getReturn_data().get(i).getUrl_hc());
            // The caller gets result code 10 with the extras "name", "url" and "url2". The name is
            // taken from the text shown in the row.
            setResult(10, intent);
            finish();

        }
    }

    class MyRecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {


        @Override
        public SchoolListActivity.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SchoolListActivity.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.schoollist_item,
                    null));
        }

        @Override
        public void onBindViewHolder(SchoolListActivity.ViewHolder holder, final int position) {
            // setFind has to run before referse, because referse reads the model and the index
            // that setFind stores.
            holder.setFind(schoolModel, position);
            holder.referse();
        }

        @Override
        public int getItemCount() {
            // schoolModel is null until onSucceed parses a reply, so the list reports no rows
            // before then.
            if (schoolModel == null) {
                return 0;
            }
            return schoolModel.getReturn_data().size();
        }
    }

}
