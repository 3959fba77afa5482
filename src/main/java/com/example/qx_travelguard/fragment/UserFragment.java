/*
 * Shows the me tab on top of BaseFragment, which inflates fragment_user, builds a UserPresenter
 * and attaches this fragment. initView makes the two text rows click targets, and initData asks
 * the presenter to load. onClick starts the top-up or the help screen, chosen by the tapped row's
 * view id.
 */
package com.example.qx_travelguard.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.qx_travelguard.R;
import com.example.qx_travelguard.activity.HelpcustomeActivity;
import com.example.qx_travelguard.activity.Vip_topupActivity;
import com.example.qx_travelguard.contract.UserContract;
import com.example.qx_travelguard.presenter.UserPresenter;

/**
 * The me tab: loads through UserPresenter and opens the top-up and help screens.
 */
public class UserFragment extends BaseFragment<UserPresenter> implements UserContract.IUserView, View.OnClickListener {
    private TextView mVipTvUser;
    private TextView mHelpTvUser;

    @Override
    protected UserPresenter initPre() {
        return new UserPresenter();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_user;
    }

    @Override
    protected void initView(View view) {
        mVipTvUser = view.findViewById(R.id.user_vip_tv);
        // Both rows share this fragment as their listener, so onClick tells them apart by view id.
        mVipTvUser.setOnClickListener(this);
        mHelpTvUser = view.findViewById(R.id.user_help_tv);
        mHelpTvUser.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Runs on each onCreateView, so a load is requested again whenever the pager rebuilds this
        // tab's view.
        mPre.getData();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void Fail() {

    }

    @Override
    public void onClick(View v) {
        // Any other view id matches no case and does nothing.
        switch (v.getId()) {
            case R.id.user_vip_tv:
                startActivity(new Intent(getActivity(), Vip_topupActivity.class));
                break;
            case R.id.user_help_tv:
                startActivity(new Intent(getActivity(), HelpcustomeActivity.class));
                break;
        }
    }
}
