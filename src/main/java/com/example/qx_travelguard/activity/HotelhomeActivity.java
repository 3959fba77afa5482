/*
 * Hotel search screen. The "id" extra picks the title. When the search icon is tapped, the id and
 * the typed keyword go to the presenter, and a successful reply fills the RecyclerView through
 * HotelhomeAdapter. The back icon closes the screen.
 */
package com.example.qx_travelguard.activity;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qx_travelguard.R;
import com.example.qx_travelguard.adapter.HotelhomeAdapter;
import com.example.qx_travelguard.bean.HotelhomeBean;
import com.example.qx_travelguard.contract.HotelhomeContract;
import com.example.qx_travelguard.presenter.HotelhomePresenter;

public class HotelhomeActivity extends BaseActivity<HotelhomePresenter> implements View.OnClickListener, HotelhomeContract.hotelhomeView<HotelhomeBean> {

    private ImageView mFhImgHote;
    private EditText mEdHote;
    private ImageView mCxImgHote;
    private RecyclerView mRecyHote;
    private HotelhomeAdapter adapter;
    private int id;
    private TextView bat_tv;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_hotelhome;
    }

    @Override
    protected HotelhomePresenter initPresenter() {
        return new HotelhomePresenter();
    }

    @Override
    protected void initView() {
        // Without an "id" extra the screen acts as id 1. Any value other than 1 or 2 leaves bat_tv
        // with its layout text.
        id = getIntent().getIntExtra("id", 1);
        mFhImgHote = findViewById(R.id.hote_fh_img);
        mFhImgHote.setOnClickListener(this);
        mEdHote = findViewById(R.id.hote_ed);
        mEdHote.setOnClickListener(this);
        mCxImgHote = findViewById(R.id.hote_cx_img);
        mCxImgHote.setOnClickListener(this);
        mRecyHote = findViewById(R.id.hote_recy);
        bat_tv = findViewById(R.id.bat_tv);
        switch (id) {
            case 1:
                bat_tv.setText("国际酒店查询");
                break;
            case 2:
                bat_tv.setText("国内酒店查询");
                break;
        }
        // The adapter is attached once here, and later results all go through this same instance.
        adapter = new HotelhomeAdapter(this);
        mRecyHote.setLayoutManager(new LinearLayoutManager(this));
        mRecyHote.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.hote_cx_img:
                String ed = mEdHote.getText().toString();
                // The id is sent as a string, so id 2 with the keyword "hotel" becomes
                // getData("2", "hotel"). An empty field is sent as "".
                mPre.getData(id+"",ed);
                Log.e("TAG", "onClick:" + ed);
                break;
            case R.id.hote_fh_img:
                finish();
                break;
        }
    }

    @Override
    public void onSuccessHote(HotelhomeBean hotelhomeBean) {

        // Only a "200" status code reaches the adapter; any other code leaves the list as it was.
        // The adapter is cleared before the new data is handed to it.
        if (hotelhomeBean.getStatusCode().equals("200")){
            adapter.clear();
            adapter.setData(hotelhomeBean.getData());
        }
    }

    @Override
    public void Fail(String str) {

    }
}
