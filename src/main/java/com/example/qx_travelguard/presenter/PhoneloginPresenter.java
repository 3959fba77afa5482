/*
 * Presenter for phoneloginActivity that handles two requests on two Phoneloginmodel instances: a
 * request by mobile number, whose reply is checked for a success status, and a paged list request.
 * Both methods are named getData and are told apart by one versus two String parameters. Both
 * report errors to Fail as text.
 */
package com.example.qx_travelguard.presenter;

import com.example.qx_travelguard.activity.phoneloginActivity;
import com.example.qx_travelguard.bean.PhonelbBean;
import com.example.qx_travelguard.bean.PhoneloginBean;
import com.example.qx_travelguard.contract.PhonelbContract;
import com.example.qx_travelguard.contract.PhoneloginContract;
import com.example.qx_travelguard.model.Phoneloginmodel;
import com.example.qx_travelguard.net.INetCallBack;

public class PhoneloginPresenter extends BasePresenter<phoneloginActivity> implements PhoneloginContract.PhoneloginPresenter,
        PhonelbContract.phonelbPresenter {
    private PhoneloginContract.PhoneloginModel mModel = new Phoneloginmodel();

    @Override
    public void getData(String mobile) {
        mModel.getData(mobile, new INetCallBack<PhoneloginBean>() {
            @Override
            public void onSuccess(PhoneloginBean phoneloginBean) {
                // Only a status code string equal to "200" counts as success. Any other code, such
                // as "400", sends the bean's message to Fail instead of passing the bean on.
                if (phoneloginBean.getStatusCode().equals("200"))
                {
                    mView.onSuccessphone(phoneloginBean);
                }else {
                    mView.Fail(phoneloginBean.getMessage());
                }
            }

            @Override
            public void OnError(Throwable throwable) {
                mView.Fail(throwable.toString());
            }
        });
    }


    /* 手机号码列表*/
    private PhonelbContract.PhonelbModel mModelib = new Phoneloginmodel();
    /**
     * Here page and size arrive as strings, unlike the ints in GoodlistPresenter, and are passed
     * through unchanged.
     */
    @Override
    public void getData(String page, String size) {
        mModelib.getDatalb(page, size, new INetCallBack<PhonelbBean>() {
            @Override
            public void onSuccess(PhonelbBean phonelbBean) {
                mView.onSuccessPhonelb(phonelbBean);
            }

            @Override
            public void OnError(Throwable throwable) {
                mView.Fail(throwable.toString());
            }
        });
    }
}
