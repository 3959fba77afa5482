package com.example.qx_travelguard.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.qx_travelguard.presenter.BasePresenter;
import com.example.qx_travelguard.view.BaseView;

/**
 * Sets the layout, makes the presenter and attaches this view to it, then runs initView,
 * initData and initListener in that order. The presenter is detached on destroy.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    protected P mPre;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutID());
        mPre = initPresenter();
        mPre.AttachView(this);
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPre.disAttachView();
    }

    protected abstract int getLayoutID();

    protected abstract P initPresenter();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();
}
