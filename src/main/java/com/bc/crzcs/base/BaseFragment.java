/*
 * Base for fragments that inflate a layout resource, bind ButterKnife to it, and set up the views
 * before handing the view back.
 */
package com.bc.crzcs.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment 基类：加载 getLayoutRes() 的布局，绑定 ButterKnife 后调用 initView()。
 * 需要解绑的子类在自己的 onDestroyView 里调用 unbinderF.unbind()。
 */
public abstract class BaseFragment extends Fragment {

    protected Unbinder unbinderF;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(getLayoutRes(), container, false);
        unbinderF = ButterKnife.bind(this, view);
        // Runs after binding, so bound fields are set, but before onCreateView returns, so
        // getView() still yields null inside initView.
        initView();
        return view;
    }

    public abstract int getLayoutRes();

    public abstract void initView();
}
