/*
 * Screen that sends the text typed in phonelogin_ed to the presenter when phonelogin_jia_img is
 * tapped. It then opens ApplyActivity with the friend_user_id from the reply. Tapping
 * phonelogin_tv opens GoodlistActivity instead.
 */
package com.example.qx_travelguard.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.qx_travelguard.R;
import com.example.qx_travelguard.bean.PhonelbBean;
import com.example.qx_travelguard.bean.PhoneloginBean;
import com.example.qx_travelguard.contract.PhonelbContract;
import com.example.qx_travelguard.contract.PhoneloginContract;
import com.example.qx_travelguard.presenter.PhoneloginPresenter;

public class phoneloginActivity extends BaseActivity<PhoneloginPresenter> implements View.OnClickListener, PhoneloginContract.phoneloginView<PhoneloginBean>, PhonelbContract.PhonelbView<PhonelbBean> {

    private ImageView mImgPhonelogin;
    private EditText mEdPhonelogin;
    private ImageView mJiaImgPhonelogin;
    private ImageView mImg2Phonelogin;
    private TextView mTvPhonelogin;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_phonelogin;
    }

    @Override
    protected PhoneloginPresenter initPresenter() {
        return new PhoneloginPresenter();
    }

    @Override
    protected void initView() {
        // mImgPhonelogin and mImg2Phonelogin are looked up but get no listener, so tapping them
        // does nothing here.
        mImgPhonelogin = findViewById(R.id.phonelogin_img);


        mEdPhonelogin = findViewById(R.id.phonelogin_ed);

        mJiaImgPhonelogin = findViewById(R.id.phonelogin_jia_img);
        mJiaImgPhonelogin.setOnClickListener(this);
        mImg2Phonelogin = findViewById(R.id.phonelogin_img2);
        mTvPhonelogin = findViewById(R.id.phonelogin_tv);
        mTvPhonelogin.setOnClickListener(this);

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
            case R.id.phonelogin_jia_img:
                String ed = mEdPhonelogin.getText().toString();
                // The typed text is sent as is, so an empty field goes out as "".
                mPre.getData(ed);
                Log.e("TAG", "onClick:" + ed);
                break;
            case R.id.phonelogin_tv:
                Intent intentGoodlist = new Intent(phoneloginActivity.this,GoodlistActivity.class);
                startActivity(intentGoodlist);
                break;
        }
    }

    @Override
    public void onSuccessphone(PhoneloginBean phoneloginBean) {
        // Runs for each reply passed to onSuccessphone. ApplyActivity is started each time, and
        // this screen stays open.
        Intent intentApply = new Intent(phoneloginActivity.this,ApplyActivity.class);
        // The id is put as a String extra (42 becomes "42"), so it can be read back with
        // getStringExtra, not getIntExtra.
        intentApply.putExtra("friend_user_id",phoneloginBean.getData().getFriend_user_id()+"");
        startActivity(intentApply);
    }


    @Override
    public void onSuccessPhonelb(PhonelbBean phonelbBean) {

    }

    @Override
    public void Fail(String str) {

    }
}
