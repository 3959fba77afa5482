/*
 * Holds the view that subclass callbacks report to. AttachView must set it before a result
 * arrives, and disAttachView clears it.
 */
package com.example.qx_travelguard.presenter;

import com.example.qx_travelguard.view.BaseView;

public class BasePresenter<V extends BaseView> {

    public V mView;

    public void AttachView(V view){
        this.mView=view;
    }

    public void disAttachView(){
        this.mView=null;
    }
}
