/*
 * Presenter for AppointCourseFragment with three ways to load an AppointCourseBean from one model:
 * by trip type id, with no argument, or by a begin date. All three report through the same
 * onSuccessAC and Fail. As a result, the view handles each result the same way, whichever call
 * produced it. Errors arrive as the Throwable's text.
 */
package com.example.qx_travelguard.presenter;

import com.example.qx_travelguard.bean.AppointCourseBean;
import com.example.qx_travelguard.contract.AppointCourseContract;
import com.example.qx_travelguard.fragment.AppointCourseFragment;
import com.example.qx_travelguard.model.AppointCoursemodel;
import com.example.qx_travelguard.net.INetCallBack;

public class AppointCoursePresenter extends BasePresenter<AppointCourseFragment> implements AppointCourseContract.AppointCoursePresenter {

    private AppointCourseContract.AppointCourseModel mModel = new AppointCoursemodel();

    @Override
    public void getData(String trip_type_id) {
        mModel.getDataInter(trip_type_id, new INetCallBack<AppointCourseBean>() {
            @Override
            public void onSuccess(AppointCourseBean appointCourseBean) {
                mView.onSuccessAC(appointCourseBean);
            }

            @Override
            public void OnError(Throwable throwable) {
                mView.Fail(throwable.toString());
            }
        });
    }

    /**
     * This overload takes no arguments and calls the model's getDataInter overload that takes only
     * the callback.
     */
    @Override
    public void getData() {
        mModel.getDataInter( new INetCallBack<AppointCourseBean>() {
            @Override
            public void onSuccess(AppointCourseBean appointCourseBean) {
                mView.onSuccessAC(appointCourseBean);
            }

            @Override
            public void OnError(Throwable throwable) {
                mView.Fail(throwable.toString());
            }
        });
    }

    /**
     * Unlike the two getData overloads, this one is named getDatas and calls getDataInters; the
     * date string is passed on unchanged.
     */
    @Override
    public void getDatas(String date_begin) {
        mModel.getDataInters(date_begin, new INetCallBack<AppointCourseBean>() {
            @Override
            public void onSuccess(AppointCourseBean appointCourseBean) {
                mView.onSuccessAC(appointCourseBean);
            }

            @Override
            public void OnError(Throwable throwable) {
                mView.Fail(throwable.toString());
            }
        });
    }
}
