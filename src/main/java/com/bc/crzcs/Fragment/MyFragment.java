/*
 * Settings page that shows the app's cache size and offers about, password change, feedback, cache
 * clearing and logout. initView builds both confirmation dialogs once and the click handler only
 * shows them, so initView must run before any tap. Logout clears the "Login" preferences, finishes
 * the host activity and opens LoginActivity. Cache clearing empties the cache through
 * DataCleanManager and reloads the shown size.
 */
package com.bc.crzcs.Fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bc.crzcs.R;
import com.bc.crzcs.activity.AboutActivity;
import com.bc.crzcs.activity.ChangeMyPasswordActivity2;
import com.bc.crzcs.activity.FeedbackActivity;
import com.bc.crzcs.activity.LoginActivity;
import com.bc.crzcs.base.BaseFragment;
import com.bc.crzcs.util.DataCleanManager;
import com.bc.crzcs.util.SharePreferenceUtil;
import com.umeng.analytics.MobclickAgent;

public class MyFragment extends BaseFragment {
    @BindView(R.id.tvCache)
    TextView tvCache;

    /**
     * Opened on the "Login" preferences file in getLayoutRes; this is the file that logout clears.
     */
    private SharePreferenceUtil spUtil;

    private AlertDialog alertDialog;
    private AlertDialog alertCache;

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(getActivity());
    }

    @Override
    public int getLayoutRes() {
        spUtil = new SharePreferenceUtil(getActivity(), "Login");
        return R.layout.fragment_my;
    }

    @Override
    public void initView() {
        try {
            // A failure while measuring the cache is only printed, leaving the label unchanged.
            tvCache.setText(DataCleanManager.getTotalCacheSize(getActivity()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Non-cancelable, so only the two buttons close it.
        alertDialog = new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage("退出当前账号？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        alertDialog.dismiss();
                        // Only the "Login" preferences are cleared; other preference files are
                        // left as they are.
                        spUtil.clear();
                        getActivity().finish();
                        startMyActivity(LoginActivity.class);
                    }
                })
                .setCancelable(false)
                .create();

        alertCache = new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage("清除当前缓存？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        alertDialog.dismiss();
                        // After clearing, the size is measured again so the label shows what
                        // remains.
                        DataCleanManager.clearAllCache(getActivity());
                        try {
                            tvCache.setText(DataCleanManager.getTotalCacheSize(getActivity()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .setCancelable(false)
                .create();
    }

    @OnClick({R.id.tv_about, R.id.tv_clear, R.id.tv_logout, R.id.tv_updatepasswor, R.id.tv_yijian})
    public void onClick(View v) {
        // Logout and cache clearing only show the dialogs built in initView; the other three
        // entries open screens directly.
        switch (v.getId()) {
            case R.id.tv_about:
                startMyActivity(AboutActivity.class);
                break;
            case R.id.tv_clear:
                alertCache.show();
                break;
            case R.id.tv_logout:
                alertDialog.show();
                break;
            case R.id.tv_updatepasswor:
                startMyActivity(ChangeMyPasswordActivity2.class);
                break;
            case R.id.tv_yijian:
                startMyActivity(FeedbackActivity.class);
                break;
        }
    }

    /**
     * Starts the given activity class from the host activity with no extras.
     */
    public void startMyActivity(Class c) {
        startActivity(new Intent(getActivity(), c));
    }

}
