/*
 * Declares the view, model and presenter interfaces for deleting one record by its int utid.
 * AddrecordFragment implements the view, takes a DeleteBean, and reloads its list on success.
 */
package com.example.qx_travelguard.contract;

import com.example.qx_travelguard.net.INetCallBack;
import com.example.qx_travelguard.view.BaseView;

public class DeleteContract {

    // View
    public  interface DeleteView<T> extends BaseView {

        //成功
        void onSuccessDelete(T data);

        //失败
        void Fail();
    }

    //Model
    public  interface DeleteModel {
        <T> void getDataDelete(int utid, INetCallBack<T> iNetCallBack);
    }

    //Presenter
    public  interface DeletePresenter {
        void getDataDelete(int utid);
    }

}
