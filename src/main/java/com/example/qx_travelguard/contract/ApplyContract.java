package com.example.qx_travelguard.contract;

import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.view.BaseView;

/**
 * The presenter takes a friend id plus a message and a note name, matching the parameters of the
 * model call.
 */
public class ApplyContract {

    // View
    public  interface ApplyView<T> extends BaseView {

        //成功
        void onSuccessApply(T data);

        //失败
        void Fail(String msg);
    }

    //Model
    public  interface applyModel {
        <T> void getDataApply(String friend_user_id, String message, String note_name, INetCallBack<T> iNetCallBack);
    }

    //Presenter
    public  interface ApplyPresenter {
        void getData(String friend_user_id, String message, String note_name);
    }

}
