package com.example.qx_travelguard.view;

/**
 * Marker type that every contract's view extends, so BasePresenter can hold any of them.
 */
public interface BaseView {
}
