/*
 * Loads the trip types for the saved login token and builds one tab and one AddrecordFragment page
 * for each type. initData reads the token: if it is set, the presenter fetches the types; if it is
 * empty, a toast is shown and RegistersActivity opens. The presenter's answer reaches
 * onSuccessTrip, and only a "200" status code goes on to initTab. initTab then calls setFragments,
 * which fills the shared fragments list, binds the ViewPager and TabLayout, and names the tabs.
 * The back image closes the screen.
 */
package com.example.qx_travelguard.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.qx_travelguard.R;
import com.example.qx_travelguard.adapter.VpAdapter;
import com.example.qx_travelguard.bean.TripTypeBean;
import com.example.qx_travelguard.contract.AddrecordContract;
import com.example.qx_travelguard.fragment.AddrecordFragment;
import com.example.qx_travelguard.presenter.AddrecordPresenter;
import com.example.qx_travelguard.utils.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class AddrecordActivity extends BaseActivity<AddrecordPresenter> implements AddrecordContract.IAddrecordView<TripTypeBean>, View.OnClickListener {

    private ImageView mIvBack;
    private TabLayout mTab;
    private ViewPager mFl;
    /**
     * Pages are only appended here, never cleared, so each successful onSuccessTrip adds another
     * full set of fragments.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();



    @Override
    protected int getLayoutID() {
        return R.layout.activity_addrecord;
    }

    @Override
    protected AddrecordPresenter initPresenter() {
        return new AddrecordPresenter();
    }

    @Override
    protected void initView() {
        mIvBack = findViewById(R.id.back_iv);
        mIvBack.setOnClickListener(this);

        mTab = findViewById(R.id.addrecord_Tab);
        mFl = findViewById(R.id.fl_vp);
    }

    //创建fragmnet
    private void setFragments(List<TripTypeBean.DataBean> tripTypeId, int tab_num) {
        for (int i = 0; i < tab_num; i++) {
            // Each page gets its own trip type id together with the whole type list.
            fragments.add(new AddrecordFragment(tripTypeId.get(i).getTrip_type_id(), tripTypeId));
        }
        //创建fragment适配器
        VpAdapter vpAdapter = new VpAdapter(getSupportFragmentManager(), fragments);
        //替换ViewPager
        mFl.setAdapter(vpAdapter);
        //将TabLayout与ViewPager绑定在一起
        mTab.setupWithViewPager(mFl);
        //修改name
        for (int i = 0; i < tab_num; i++) {
            // setupWithViewPager rebuilds the tabs from the adapter, so the names come from the
            // data list again after binding.
            mTab.getTabAt(i).setText(tripTypeId.get(i).getName());
        }
    }

    private void initTab(TripTypeBean tripTypeBean) {
        List<TripTypeBean.DataBean> data = tripTypeBean.getData();
        for (int i = 0; i < data.size(); i++) {
            mTab.addTab(mTab.newTab().setText(data.get(i).getName()));
        }
        setFragments(data, data.size());
    }

    @Override
    protected void initData() {
        String token = (String) SharedPreferencesUtils.getParam(this, "token", "");
        Log.e("token",token);
        // An empty token (the default when none is stored) means no request is made and the user
        // is sent to RegistersActivity.
        if(!token.isEmpty()){
            mPre.getDataTrip(token);
            return;
        }else{
            Toast.makeText(this, "登录状态失效", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, RegistersActivity.class);
            startActivity(intent);
            return;
        }
    }

    @Override
    protected void initListener() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_iv:
                finish();
                break;
        }
    }

    @Override
    public void onSuccessTrip(TripTypeBean tripTypeBean) {
        // The status code is compared as a string; any other code leaves the screen with no tabs
        // and no message.
        if (tripTypeBean.getStatusCode().equals("200")) {
            initTab(tripTypeBean);
        }
    }

    @Override
    public void Fail() {

    }
}
