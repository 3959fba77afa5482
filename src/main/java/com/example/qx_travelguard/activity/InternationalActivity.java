/*
 * Shows the international screen on top of BaseActivity, which inflates activity_international,
 * builds an InterPresenter and attaches this activity before initData runs. initData asks the
 * presenter for its data once. The success and failure callbacks leave the screen as it is.
 */
package com.example.qx_travelguard.activity;

import com.example.qx_travelguard.R;
import com.example.qx_travelguard.bean.InterBean;
import com.example.qx_travelguard.contract.InterContract;
import com.example.qx_travelguard.presenter.InterPresenter;

/**
 * InterPresenter's view: asks for its data once when it opens.
 */
public class InternationalActivity extends BaseActivity<InterPresenter> implements InterContract.InterView<InterBean> {

    @Override
    protected int getLayoutID() {
        return R.layout.activity_international;
    }

    @Override
    protected InterPresenter initPresenter() {
        return new InterPresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Runs once per onCreate, after initView, because BaseActivity has already attached this
        // view to mPre by then.
        mPre.getData();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onSuccessInter(InterBean interBean) {

    }

    @Override
    public void Fail(String msg) {

    }
}
