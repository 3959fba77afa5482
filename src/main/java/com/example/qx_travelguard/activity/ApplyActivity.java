/*
 * A form that sends a request to the user whose id arrives in the "friend_user_id" extra, along
 * with the text of two input fields. The send view passes the id and both texts to the presenter.
 * The cancel view closes the screen. The presenter answers through onSuccessApply or Fail.
 */
package com.example.qx_travelguard.activity;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.qx_travelguard.R;
import com.example.qx_travelguard.bean.ApplyBean;
import com.example.qx_travelguard.contract.ApplyContract;
import com.example.qx_travelguard.presenter.ApplyPresenter;

public class ApplyActivity extends BaseActivity<ApplyPresenter> implements View.OnClickListener, ApplyContract.ApplyView<ApplyBean> {

 private TextView mQxTvAppiy;
 private TextView mFsTvAppiy;
 private EditText mXmEdAppiy;
 private int mEdPhonelog;
 private EditText mBzEdAppy;
 private String friend_user_id;


 @Override
 protected int getLayoutID() {
  return R.layout.activity_apply;
 }

 @Override
 protected ApplyPresenter initPresenter() {
  return new ApplyPresenter();
 }

 @Override
 protected void initView() {
  // The id is read once and passed unchanged to every send, whatever the extra contained.
  friend_user_id=getIntent().getStringExtra("friend_user_id");
  mQxTvAppiy = findViewById(R.id.appiy_qx_tv);
  mQxTvAppiy.setOnClickListener(this);
  mFsTvAppiy = findViewById(R.id.appiy_fs_tv);
  mFsTvAppiy.setOnClickListener(this);

  mXmEdAppiy = findViewById(R.id.appiy_xm_ed);


   mBzEdAppy = findViewById(R.id.appy_bz_Ed);
 }

 @Override
 protected void initData() {

 }

 @Override
 protected void initListener() {

 }

 @Override
 public void onClick(View v) {
  switch (v.getId()) {
   case R.id.appiy_fs_tv:
   String mXmEd = mXmEdAppiy.getText().toString();
    String mBz = mBzEdAppy.getText().toString();
    // The texts are sent as typed, with no empty check; tapping again sends another request.
    mPre.getData(friend_user_id, mXmEd, mBz);
    Log.e("TAG", "onClick:" + mXmEd);
    Log.e("TAG", "onClick:" +mBz);
    break;
   case R.id.appiy_qx_tv:
    finish();
    break;
  }
 }

 @Override
 public void Fail(String s) {

 }

 @Override
 public void onSuccessApply(ApplyBean applyBean) {
// Only "200" shows the toast and closes the screen; other codes keep the form open with no
// message.
if(applyBean.getStatusCode().equals("200")){
 Toast.makeText(this,"发送成功",Toast.LENGTH_SHORT).show();
 finish();

}

 }
}
