/*
 * Presenter that requests a page of data from the model by page number and page size. It hands the
 * GoodlistBean, or the error text, to GoodlistActivity.
 */
package com.example.qx_travelguard.presenter;

import com.example.qx_travelguard.activity.GoodlistActivity;
import com.example.qx_travelguard.bean.GoodlistBean;
import com.example.qx_travelguard.contract.GoodlistContract;
import com.example.qx_travelguard.model.Goodlistmodel;
import com.example.qx_travelguard.net.INetCallBack;

public class GoodlistPresenter extends BasePresenter<GoodlistActivity>  implements GoodlistContract.goodlistPresenter {

    private GoodlistContract.GoodlistModel mModel = new Goodlistmodel();

    @Override
    public void getData(int page, int size) {
        // Page and size go to the model as given; nothing here checks their range, so zero or
        // negative values reach the model.
        mModel.getData(page, size, new INetCallBack<GoodlistBean>() {
            @Override
            public void onSuccess(GoodlistBean goodlistBean) {
                mView.onSuccessgoodlist(goodlistBean);
            }

            @Override
            public void OnError(Throwable throwable) {
                mView.Fail(throwable.toString());
            }
        });
    }
}
