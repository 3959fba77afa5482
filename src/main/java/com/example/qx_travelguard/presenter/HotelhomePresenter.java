/*
 * Presenter that asks the model for a HotelhomeBean by an id and a name. It passes the bean to
 * HotelhomeActivity's onSuccessHote, or the error text to Fail.
 */
package com.example.qx_travelguard.presenter;

import com.example.qx_travelguard.activity.HotelhomeActivity;
import com.example.qx_travelguard.bean.HotelhomeBean;
import com.example.qx_travelguard.contract.HotelhomeContract;
import com.example.qx_travelguard.model.Hotelhomemodel;
import com.example.qx_travelguard.net.INetCallBack;

public class HotelhomePresenter extends BasePresenter<HotelhomeActivity> implements HotelhomeContract.HotelhomePresenter {

    private HotelhomeContract.HotelhomeModel mModel = new Hotelhomemodel();

    @Override
    public void getData(String id,String name) {
        // The order is id first, then name; both are Strings, so a swap would still
        // compile.
        mModel.getDataHote(id,name,new INetCallBack<HotelhomeBean>() {
            @Override
            public void onSuccess(HotelhomeBean hotelhomeBean) {
                mView.onSuccessHote(hotelhomeBean);
            }

            @Override
            public void OnError(Throwable throwable) {
                // Fail receives the Throwable's toString, which includes its class name.
                mView.Fail(throwable.toString());
            }
        });
    }
}
