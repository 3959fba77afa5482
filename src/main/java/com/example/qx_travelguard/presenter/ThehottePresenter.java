/*
 * Presenter for ThehoteActivity that loads a ThehotteBean for a user trip id and deletes an entry
 * by integer id, each through its own Thehottemodel instance. Results go to onSuccess or
 * onSuccessDelete. Failures of either call reach the same no-argument Fail, so the view cannot
 * tell which request failed.
 */
package com.example.qx_travelguard.presenter;

import com.example.qx_travelguard.activity.ThehoteActivity;
import com.example.qx_travelguard.bean.DeleteBean;
import com.example.qx_travelguard.bean.ThehotteBean;
import com.example.qx_travelguard.contract.DeleteContract;
import com.example.qx_travelguard.contract.ThehotteContract;
import com.example.qx_travelguard.model.Thehottemodel;
import com.example.qx_travelguard.net.INetCallBack;

public class ThehottePresenter extends BasePresenter<ThehoteActivity> implements ThehotteContract.ThehottePresenter,
           DeleteContract.DeletePresenter {
    private ThehotteContract.ThehotteModel mModel = new Thehottemodel();
    /**
     * This instance is separate from mModel and typed as the delete contract, so loading and
     * deleting use different model objects.
     */
    private DeleteContract.DeleteModel deleteModel = new Thehottemodel();
    @Override
    public void getData(String user_trip_id) {
        mModel.getDatathehotte(user_trip_id, new INetCallBack<ThehotteBean>() {
            @Override
            public void onSuccess(ThehotteBean thehotteBean) {
                mView.onSuccess(thehotteBean);
            }

            @Override
            public void OnError(Throwable throwable) {
                // The Throwable is dropped, and no detail reaches the view.
                mView.Fail();
            }
        });

    }


    @Override
    public void getDataDelete(int id) {
        deleteModel.getDataDelete(id, new INetCallBack<DeleteBean>() {
            @Override
            public void onSuccess(DeleteBean deleteBean) {
                mView.onSuccessDelete(deleteBean);
            }

            @Override
            public void OnError(Throwable throwable) {
                mView.Fail();
            }
        });
    }
}
