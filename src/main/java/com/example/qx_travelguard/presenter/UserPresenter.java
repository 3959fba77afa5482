/*
 * Presenter that starts the user model's load and signals UserFragment with a bare onSuccess or
 * Fail, passing on neither the result nor the error.
 */
package com.example.qx_travelguard.presenter;

import com.example.qx_travelguard.contract.UserContract;
import com.example.qx_travelguard.fragment.UserFragment;
import com.example.qx_travelguard.model.Usermodel;
import com.example.qx_travelguard.net.INetCallBack;

public class UserPresenter extends BasePresenter<UserFragment> implements UserContract.IUserPresenter {

    /**
     * One model is created when the presenter is constructed and reused for each call.
     */
    private UserContract.IuserModel mModel = new Usermodel();

    @Override
    public void getData() {
        mModel.getData(new INetCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                mView.onSuccess();
            }

            @Override
            public void OnError(Throwable throwable) {
                mView.Fail();
            }
        });
    }
}
