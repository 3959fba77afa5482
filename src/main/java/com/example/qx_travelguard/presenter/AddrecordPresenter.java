/*
 * Presenter that asks the model for trip types and forwards the outcome to the attached
 * AddrecordActivity.
 */
package com.example.qx_travelguard.presenter;

import com.example.qx_travelguard.activity.AddrecordActivity;
import com.example.qx_travelguard.bean.TripTypeBean;
import com.example.qx_travelguard.contract.AddrecordContract;
import com.example.qx_travelguard.model.Addrecordmodel;
import com.example.qx_travelguard.net.INetCallBack;

public class AddrecordPresenter extends BasePresenter<AddrecordActivity> implements AddrecordContract.IAddrecordPresenter {

    /**
     * One model is created with the presenter and reused for each request.
     */
    private  AddrecordContract.IAddrecordModel mModel = new Addrecordmodel();

    @Override
    public void getDataTrip(String token) {
        // The token string goes to the model as given. The result is typed as TripTypeBean.
        mModel.getDataTrip(token,new INetCallBack<TripTypeBean>() {
            @Override
            public void onSuccess(TripTypeBean tripTypeBean) {
                // mView is read when the callback fires, so the result goes to whichever view is
                // attached at that moment.
                mView.onSuccessTrip(tripTypeBean);
            }

            @Override
            public void OnError(Throwable throwable) {
                // The Throwable is dropped, so the view only learns that the call failed, not why.
                mView.Fail();
            }
        });
    }
}
