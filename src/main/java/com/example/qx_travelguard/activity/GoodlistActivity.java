/*
 * Shows a list in a RecyclerView: initView attaches an empty Goods_Adapter, initData makes one
 * presenter request, and onSuccessgoodlist hands the returned data to the adapter. The toolbar
 * image closes the screen. Fail does nothing, so the list stays empty when the request fails.
 */
package com.example.qx_travelguard.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qx_travelguard.R;
import com.example.qx_travelguard.adapter.Goods_Adapter;
import com.example.qx_travelguard.bean.GoodlistBean;
import com.example.qx_travelguard.contract.GoodlistContract;
import com.example.qx_travelguard.presenter.GoodlistPresenter;

public class GoodlistActivity extends BaseActivity<GoodlistPresenter> implements View.OnClickListener, GoodlistContract.goodlistView<GoodlistBean> {

    private ImageView mHotelImgToolbar;
    private Goods_Adapter goods_adapter;
    private RecyclerView mRecyGoodlist;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_goodlist;
    }

    @Override
    protected GoodlistPresenter initPresenter() {
        return new GoodlistPresenter();
    }

    @Override
    protected void initView() {
        mHotelImgToolbar = findViewById(R.id.Toolbar_hotel_img);
        mHotelImgToolbar.setOnClickListener(this);
        mRecyGoodlist = findViewById(R.id.goodlist_Recy);
        // The adapter is attached before any data arrives, and setData fills it later.
        goods_adapter = new Goods_Adapter(this);
        mRecyGoodlist.setLayoutManager(new LinearLayoutManager(this));
        mRecyGoodlist.setAdapter(goods_adapter);

    }

    @Override
    protected void initData() {
        // The first page of friends.
        mPre.getData(1, 10);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.Toolbar_hotel_img:
                finish();
                break;
        }
    }
    @Override
    public void onSuccessgoodlist(GoodlistBean goodlistBean) {
        // The data is passed on without a status-code check, unlike the other screens.
        goods_adapter.setData(goodlistBean.getData());
    }

    @Override
    public void Fail(String msg) {

    }
}
