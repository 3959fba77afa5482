/*
 * Presenter for RegistersActivity that covers two steps: requesting a code for a phone number,
 * then logging in with that phone and a code. Each step uses its own RegisterModel instance. Each
 * reports a RegisterBean or a LoginBean to its own view method, with errors sent to Fail as the
 * Throwable's text.
 */
package com.example.qx_travelguard.presenter;

import com.example.qx_travelguard.activity.RegistersActivity;
import com.example.qx_travelguard.bean.LoginBean;
import com.example.qx_travelguard.bean.RegisterBean;
import com.example.qx_travelguard.contract.RegisterContract;
import com.example.qx_travelguard.model.RegisterModel;
import com.example.qx_travelguard.net.INetCallBack;

public class RegisterPresenter extends BasePresenter<RegistersActivity> implements RegisterContract.RegisterPresenter {
    /* 获取验证码*/
    private RegisterContract.RegisterModel model = new RegisterModel();

    @Override
    public void getData(String phone) {
        // The phone string goes to the model as given; nothing here checks its format.
        model.getData(phone, new INetCallBack<RegisterBean>() {
            @Override
            public void onSuccess(RegisterBean bean) {
                mView.onSuccessCode(bean);
            }

            @Override
            public void OnError(Throwable throwable) {
                mView.Fail(throwable.toString());
            }
        });
    }


    /* 登录请求 */
    private RegisterContract.RegisterModel loginModel = new RegisterModel();
    /**
     * Phone and code are passed as given; nothing here ties them to the result of the earlier code
     * request.
     */
    @Override
    public void getDataLogin(String phone, String code) {
        loginModel.getDataLogin(phone, code, new INetCallBack<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginBean) {
                mView.onSuccessLogin(loginBean);
            }

            @Override
            public void OnError(Throwable throwable) {
                mView.Fail(throwable.toString());
            }
        });
    }

}
