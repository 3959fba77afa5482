/*
 * Detail screen for the record chosen by the "id" extra. initData asks the presenter for the
 * record, and onSuccess writes its fields into the text views. The delete icon asks the presenter
 * to delete the same id, and the screen closes once that reply is "200". The views are looked up
 * in initListener and onSuccess writes through them, so that lookup must have run before a detail
 * reply arrives.
 */
package com.example.qx_travelguard.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.qx_travelguard.R;
import com.example.qx_travelguard.bean.DeleteBean;
import com.example.qx_travelguard.bean.ThehotteBean;
import com.example.qx_travelguard.contract.DeleteContract;
import com.example.qx_travelguard.contract.ThehotteContract;
import com.example.qx_travelguard.presenter.ThehottePresenter;
import com.example.qx_travelguard.utils.DateUtils;

public class ThehoteActivity extends BaseActivity<ThehottePresenter> implements View.OnClickListener,ThehotteContract.ThehotteView<ThehotteBean>, DeleteContract.DeleteView<DeleteBean> {

    private ImageView mTtdImgJd;
    private TextView mTtdnameTvJd;
    private TextView mTtdidentityTvJd;
    private TextView mTtdtripTvJd;
    private ImageView mTtdheadImgJd;
    private TextView mTtdStorenametvJd;
    private ImageView mTtdmapImgJd;
    private TextView mTtdhoteltvJd;
    private TextView mTtdcheckImgJd;
    private TextView mTtdcheckouttvJd;
    private TextView mTtdnumbertvJd;
    private TextView mTtdmoneytvJd;
    private TextView mTtdStorenameImgJd;
    private ImageView mTtddeleteImgJd;
    private ImageView mTtdshareImgJd;
    private int id;
    private TextView mTtdhotelImgJd;
    private TextView mSfTvJd;


    @Override
    protected int getLayoutID() {
        return R.layout.activity_thehote;
    }

    @Override
    protected ThehottePresenter initPresenter() {
        return new ThehottePresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Without an "id" extra the id is 0, and 0 is what gets requested and later deleted.
        id = getIntent().getIntExtra("id", 0);
        // The detail request takes the id as a string, while getDataDelete takes it as an int.
        mPre.getData(id+"");
    }

    @Override
    protected void initListener() {

        // Every view that onSuccess writes to is found here. Only the back image and the delete
        // icon get click listeners.
        mTtdImgJd = findViewById(R.id.jd_Ttd_img);
        mTtdImgJd.setOnClickListener(this);
        mTtdnameTvJd = findViewById(R.id.jd_Ttdname_tv);
        mTtdidentityTvJd = findViewById(R.id.jd_Ttdidentity_tv);
        mTtdtripTvJd = findViewById(R.id.jd_Ttdtrip_tv);
        mTtdheadImgJd = findViewById(R.id.jd_Ttdhead_img);
        mTtdStorenametvJd = findViewById(R.id.jd_TtdStorename_tv);
        mTtdmapImgJd = findViewById(R.id.jd_Ttdmap_img);
        mTtdhoteltvJd = findViewById(R.id.jd_Ttdhotel_tv);
        mTtdcheckImgJd = findViewById(R.id.jd_Ttdcheck_img);
        mTtdcheckouttvJd = findViewById(R.id.jd_Ttdcheckout_tv);
        mTtdnumbertvJd = findViewById(R.id.jd_Ttdnumber_tv);
        mTtdmoneytvJd = findViewById(R.id.jd_Ttdmoney_tv);
        mTtddeleteImgJd = findViewById(R.id.jd_Ttddelete_img);
        mTtddeleteImgJd.setOnClickListener(this);
        mTtdshareImgJd = findViewById(R.id.jd_Ttdshare_img);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.jd_Ttd_img:
                finish();
                break;
            case R.id.jd_Ttddelete_img:
                // Deletes the record that was loaded, using the same id read in initData.
                mPre.getDataDelete(id);
                break;
        }
    }

    @Override
    public void onSuccess(ThehotteBean thehotteBean) {
        // Replies other than "200" leave every view with its layout text.
        if (thehotteBean.getStatusCode().equals("200")){
            Log.e("dataaaaa",thehotteBean.getData().toString());
            mTtdnameTvJd.setText(thehotteBean.getData().getTrip_name());
            // Values are concatenated with "" so setText gets a CharSequence. setText(int) would
            // take an int as a string resource id.
            mTtdidentityTvJd.setText(thehotteBean.getData().getIdentity_no()+"");
            mTtdtripTvJd.setText(thehotteBean.getData().getOccupancy()+"");
            mTtdhoteltvJd.setText(thehotteBean.getData().getAddress());
            // Begin and end are multiplied by 1000L, as seconds to milliseconds, before DateUtils
            // formats them. The long literal keeps the product in long, so 2,500,000 becomes
            // 2,500,000,000 without passing int's 2,147,483,647 limit.
            mTtdcheckImgJd.setText(DateUtils.getDateToString(thehotteBean.getData().getDatetime_begin()*1000L));
            mTtdcheckouttvJd.setText(DateUtils.getDateToString(thehotteBean.getData().getDatetime_end()*1000L));
            mTtdnumbertvJd.setText(thehotteBean.getData().getRoom_no()+"");
            mTtdmoneytvJd.setText(thehotteBean.getData().getConsume_price()+"");
            mTtdStorenametvJd.setText(thehotteBean.getData().getTruename()+"");
        }

    }

    @Override
    public void onSuccessDelete(DeleteBean deleteBean) {
        // Only a "200" delete reply shows the success toast and closes the screen; other replies
        // keep it open.
        if (deleteBean.getStatusCode().equals("200")){
            Toast.makeText(this,"删除成功",Toast.LENGTH_SHORT).show();
            finish();
        }

    }

    @Override
    public void Fail() {

    }
}
