/*
 * Presenter that loads an InterBean from the model with no arguments. It passes the bean to
 * InternationalActivity, or the error's toString to Fail.
 */
package com.example.qx_travelguard.presenter;

import com.example.qx_travelguard.activity.InternationalActivity;
import com.example.qx_travelguard.bean.InterBean;
import com.example.qx_travelguard.contract.InterContract;
import com.example.qx_travelguard.model.Intermodel;
import com.example.qx_travelguard.net.INetCallBack;

public class InterPresenter extends BasePresenter<InternationalActivity> implements InterContract.InterPresenter {

    private InterContract.InterModel mModel = new Intermodel();

    @Override
    public void getData() {
        // mView is read when the callback fires, so the result goes to whichever view is attached
        // at that moment.
        mModel.getDataInter(new INetCallBack<InterBean>() {
            @Override
            public void onSuccess(InterBean interBean) {
                mView.onSuccessInter(interBean);
            }

            @Override
            public void OnError(Throwable throwable) {
                mView.Fail(throwable.toString());
            }
        });
    }
}
