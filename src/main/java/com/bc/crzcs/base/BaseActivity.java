/*
 * Base for screens that set their own layout, get ButterKnife view bindings, and then set up their
 * views. Concrete subclasses must also implement onClick.
 */
package com.bc.crzcs.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 所有页面的基类：先由子类 setContentView，再绑定 ButterKnife，最后初始化控件。
 * 需要解绑的子类在自己的 onDestroy 里调用 unbinder.unbind()（解绑两次会抛异常，所以这里不解绑）。
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    protected Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before bind, because ButterKnife looks up views in the content view that
        // initContentView sets.
        initContentView();
        unbinder = ButterKnife.bind(this);
        initView();
    }

    /**
     * 设置布局
     */
    public abstract void initContentView();

    /**
     * 初始化控件和数据，此时 ButterKnife 已绑定
     */
    public abstract void initView();
}
