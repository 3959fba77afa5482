/*
 * Presenter that passes a friend user id, a message and a note name to the model. It returns the
 * ApplyBean to ApplyActivity, or the error text to Fail.
 */
package com.example.qx_travelguard.presenter;

import com.example.qx_travelguard.activity.ApplyActivity;
import com.example.qx_travelguard.bean.ApplyBean;
import com.example.qx_travelguard.contract.ApplyContract;
import com.example.qx_travelguard.model.Applymodel;
import com.example.qx_travelguard.net.INetCallBack;

public class ApplyPresenter extends BasePresenter<ApplyActivity> implements ApplyContract.ApplyPresenter {

    private ApplyContract.applyModel mModel = new Applymodel();

    @Override
    public void getData(String friend_user_id, String message, String note_name) {

        // The three strings keep their order as positional arguments; since all are Strings, a
        // swap would still compile.
        mModel.getDataApply(friend_user_id, message, note_name, new INetCallBack<ApplyBean>() {
            @Override
            public void onSuccess(ApplyBean applyBean) {
                mView.onSuccessApply(applyBean);
            }

            @Override
            public void OnError(Throwable throwable) {
                // The view receives the Throwable's toString, which is its class name followed by
                // any message.
                mView.Fail(throwable.toString());
            }
        });
    }
}
