/*
 * Presenter that starts the course model's load and tells CourseFragment only whether it succeeded
 * or failed.
 */
package com.example.qx_travelguard.presenter;

import com.example.qx_travelguard.contract.CourseContract;
import com.example.qx_travelguard.fragment.CourseFragment;
import com.example.qx_travelguard.model.CourseModel;
import com.example.qx_travelguard.net.INetCallBack;

public class CoursePresenter extends BasePresenter<CourseFragment> implements CourseContract.ICoursePresenter {

    private CourseContract.ICourseModel mModel = new CourseModel();

    @Override
    public void getData() {
        // The callback is typed Object and its result is ignored, so onSuccess carries no data to
        // the view.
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
