/*
 * Presenter for AddrecordFragment that handles two requests: a trip list by trip type id and a
 * deletion by integer id. Each request goes to its own Addrecordfremodel instance, typed as a
 * different contract interface. Each result goes to its matching view method. Errors from either
 * request reach the same no-argument Fail, so the view cannot tell which request failed.
 */
package com.example.qx_travelguard.presenter;

import com.example.qx_travelguard.bean.DeleteBean;
import com.example.qx_travelguard.bean.TriplistBean;
import com.example.qx_travelguard.contract.AddrecordfreContract;
import com.example.qx_travelguard.contract.DeleteContract;
import com.example.qx_travelguard.fragment.AddrecordFragment;
import com.example.qx_travelguard.model.Addrecordfremodel;
import com.example.qx_travelguard.net.INetCallBack;

public class AddrecordfrePresenter extends BasePresenter<AddrecordFragment> implements
        AddrecordfreContract.AddrecordfrePresenter, DeleteContract.DeletePresenter {

    private AddrecordfreContract.AddrecordfrModel mModel = new Addrecordfremodel();
    /**
     * This is a second instance rather than a cast of mModel, so listing and deleting use
     * different model objects.
     */
    private DeleteContract.DeleteModel deleteModel = new Addrecordfremodel();
    @Override
    public void getDatafre(String trip_type_id) {
        // The trip type id is passed as a String here, while the delete id is an int.
        mModel.getDatafre(trip_type_id, new INetCallBack<TriplistBean>() {
            @Override
            public void onSuccess(TriplistBean triplistBean) {
                mView.onSuccessTrip(triplistBean);
            }

            @Override
            public void OnError(Throwable throwable) {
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
