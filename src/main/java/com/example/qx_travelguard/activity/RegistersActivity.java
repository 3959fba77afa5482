/*
 * Login screen using a phone number and a verification code. Tapping the get-code text sends the
 * number to the presenter and disables that text for a while. The login button sends the phone and
 * code only after the check image has been toggled on. The login reply's status code picks a
 * toast, and on "200" the token is saved and MainActivity is started. Failure messages from the
 * presenter appear as toasts.
 */
package com.example.qx_travelguard.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.qx_travelguard.R;
import com.example.qx_travelguard.bean.LoginBean;
import com.example.qx_travelguard.bean.RegisterBean;
import com.example.qx_travelguard.contract.RegisterContract;
import com.example.qx_travelguard.presenter.RegisterPresenter;
import com.example.qx_travelguard.utils.SharedPreferencesUtils;

public class RegistersActivity extends BaseActivity<RegisterPresenter> implements View.OnClickListener, RegisterContract.RegisterView<RegisterBean>, RegisterContract.LoginView<LoginBean> {


    private TextView mLoginBut;
    private EditText mCode;
    private TextView mGetcodeTeRegisers;
    private EditText mEtPhone;
    private ImageView register_xy_check;
    /**
     * Starts false, so login is refused until the check image is tapped once; each later tap flips
     * it.
     */
    private boolean isCheck =false;

    /**
     * How many seconds the get-code text stays disabled. It is only read as time * 1000, giving
     * 60000 ms.
     */
    private int time = 60;


    @Override
    protected int getLayoutID() {
        return R.layout.activity_registers;
    }

    @Override
    protected RegisterPresenter initPresenter() {
        return new RegisterPresenter();
    }

    @Override
    protected void initView() {
        register_xy_check = findViewById(R.id.register_xy_check);
        register_xy_check.setOnClickListener(this);
        mGetcodeTeRegisers = findViewById(R.id.regisers_getcode_te);
        mGetcodeTeRegisers.setOnClickListener(this);
        mEtPhone = findViewById(R.id.phone_et);
        mLoginBut = findViewById(R.id.but_login);
        mLoginBut.setOnClickListener(this);
        mCode = findViewById(R.id.code);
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
            case R.id.regisers_getcode_te:
                // Disabled before the request is sent, so repeated taps send no further code
                // requests for time seconds; then another code can be asked for.
                mGetcodeTeRegisers.setEnabled(false);
                mGetcodeTeRegisers.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mGetcodeTeRegisers.setEnabled(true);
                    }
                }, time * 1000);
                String phone = mEtPhone.getText().toString();
                mPre.getData(phone);
                Log.e("TAG", "onClick:" + phone);
                break;
            case R.id.but_login:
                // While unchecked, a toast asks the user to read the permissions and no login
                // request is sent.
                if (isCheck){

                    mPre.getDataLogin(mEtPhone.getText().toString(),mCode.getText().toString());

                }else{
                    Toast.makeText(RegistersActivity.this,"请阅读权限",Toast.LENGTH_SHORT).show();

                }
                break;
            case R.id.register_xy_check:
                // The background image follows isCheck: ic_xz_sel when checked, ic_xz when not.
                if (!isCheck){
                    isCheck=true;
                    register_xy_check.setBackgroundResource(R.mipmap.ic_xz_sel);
                }else{
                    isCheck=false;
                    register_xy_check.setBackgroundResource(R.mipmap.ic_xz);
                }
                break;
        }
    }

    @Override
    public void onSuccessCode(RegisterBean registerBean) {
        // No code reply, "200" included, causes any visible change; only the disabled delay limits
        // new requests.
        if (registerBean.getStatusCode().equals("200")){

        }
    }

    @Override
    public void onSuccessLogin(LoginBean loginBean) {
        // The status codes are tested in separate ifs, but since they are distinct strings at most
        // one branch runs. "400", "404" and any other code show nothing.
        if (loginBean.getStatusCode().equals("200")){
            Toast.makeText(RegistersActivity.this ,"登录成功",Toast.LENGTH_SHORT).show();
            String token = loginBean.getData().getToken();
            // The token is stored under the key "token" before MainActivity starts. finish() is
            // not called, so this screen is not closed.
            SharedPreferencesUtils.setParam(this,"token",token);
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
        if (loginBean.getStatusCode().equals("400")){

        }
        if (loginBean.getStatusCode().equals("401")){
            // "401" reports a badly formatted phone number, "402" a wrong code and "403" an
            // expired code, each with its own toast.
            Toast.makeText(RegistersActivity.this ,"手机号格式有误",Toast.LENGTH_SHORT).show();

        }
        if (loginBean.getStatusCode().equals("402")){
            Toast.makeText(RegistersActivity.this,"验证码错误",Toast.LENGTH_SHORT).show();

        }
        if (loginBean.getStatusCode().equals("403")){
            Toast.makeText(RegistersActivity.this,"验证码已过期",Toast.LENGTH_SHORT).show();

        }
        if (loginBean.getStatusCode().equals("404")){

        }
    }

    @Override
    public void Fail(String str) {
       // The message passed in is shown unchanged.
       Toast.makeText(RegistersActivity.this,str,Toast.LENGTH_SHORT).show();
    }
}
