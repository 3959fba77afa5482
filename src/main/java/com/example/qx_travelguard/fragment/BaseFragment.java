package com.example.qx_travelguard.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.qx_travelguard.presenter.BasePresenter;
import com.example.qx_travelguard.view.BaseView;

/**
 * Inflates the layout, makes the presenter and attaches this view to it, then runs
 * initView(View), initData and initListener. The presenter is detached when the view goes.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {

    protected P mPre;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutID(), container, false);
        mPre = initPre();
        mPre.AttachView(this);
        initView(view);
        initData();
        initListener();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPre.disAttachView();
    }

    protected abstract P initPre();

    protected abstract int getLayoutID();

    protected abstract void initView(View view);

    protected abstract void initData();

    protected abstract void initListener();
}
