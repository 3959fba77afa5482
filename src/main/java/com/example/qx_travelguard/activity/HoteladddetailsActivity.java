/*
 * A form for adding a hotel stay, linked to the id from the "id" extra (1 when absent). Text
 * fields, two date fields filled from a DatePickerDialog, and coordinates from the AMap location
 * client are sent together to the presenter on submit. initView asks for location permission, then
 * creates and starts the location client, which is destroyed in onDestroy. mLocationListener
 * writes latitude and longitude only after a successful result, so they stay 0.0 until one arrives
 * and are sent whatever their value. onSuccessLogin reacts to the status code: it closes the form,
 * shows the message, or opens RegistersActivity.
 */
package com.example.qx_travelguard.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.example.qx_travelguard.R;
import com.example.qx_travelguard.bean.SubmitdetailsBean;
import com.example.qx_travelguard.contract.HoteladddetailsContract;
import com.example.qx_travelguard.net.MyApplication;
import com.example.qx_travelguard.presenter.HoteladddetailsPresenter;
import com.example.qx_travelguard.utils.DateUtils;

import java.util.Calendar;

public class HoteladddetailsActivity extends BaseActivity<HoteladddetailsPresenter> implements HoteladddetailsContract.HoteladdView<SubmitdetailsBean>, View.OnClickListener {

    private ImageView hoteeladdd_img;
    private EditText hoteeladdd_Hotelname_ed;
    private EditText hoteeladdd_identity_ed;
    private EditText hoteeladdd_number_ed;
    private EditText hoteeladdd_site_ed;
    private TextView hoteeladdd_checkin_ed;
    private TextView hoteeladdd_checkout_ed;
    private EditText hoteeladdd_serial_ed;
    private EditText hoteeladdd_money_ed;
    private ImageView iv_location;
    /**
     * Created in initLocationMap, restarted by the iv_location view, released in onDestroy.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    //声明mListener对象，定位监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                // An error code of 0 means success; any other code keeps the previous coordinates
                // and shows the error info as a toast.
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    //获取经纬度
                    latitude = aMapLocation.getLatitude();
                    longitude = aMapLocation.getLongitude();
                    Log.e("TAG", "維度----------------------          " + latitude);
                    Log.e("TAG", "精度----------------------          " + longitude);
                } else {
                    //定位失败时，记录错误码和错误信息
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                    Toast.makeText(HoteladddetailsActivity.this, aMapLocation.getErrorInfo(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    };
    private TextView hotladddetails_but_login;
    private TextView hotel_name;
    /**
     * Both start at 0.0 and change only in mLocationListener.
     */
    private double latitude;
    private double longitude;
    /**
     * Sent as the first field of the submission, turned into a string.
     */
    private int id;
    /**
     * Both hold milliseconds parsed from the date fields and are divided by 1000 before sending.
     */
    private long checkinTime;
    private long checkoutTime;


    @Override
    protected int getLayoutID() {
        return R.layout.activity_hoteladddetails;
    }

    @Override
    protected HoteladddetailsPresenter initPresenter() {
        return new HoteladddetailsPresenter();
    }

    @Override
    protected void initView() {
        // The permission request is asynchronous. initLocationMap starts locating right away
        // without waiting for the user's answer.
        initCheck();
        initLocationMap();
        Intent intent = getIntent();
        // The default of 1 is used when the extra is missing.
        id = intent.getIntExtra("id", 1);
        Log.e("id", id + "");
        hoteeladdd_img = findViewById(R.id.hoteeladdd_img);
        hoteeladdd_img.setOnClickListener(this);
        hoteeladdd_Hotelname_ed = findViewById(R.id.hoteeladdd_Hotelname_ed);
        hoteeladdd_Hotelname_ed.setOnClickListener(this);
        hoteeladdd_identity_ed = findViewById(R.id.hoteeladdd_identity_ed);
        hoteeladdd_identity_ed.setOnClickListener(this);
        hoteeladdd_number_ed = findViewById(R.id.hoteeladdd_number_ed);
        hoteeladdd_number_ed.setOnClickListener(this);
        hoteeladdd_site_ed = findViewById(R.id.hoteeladdd_site_ed);
        hoteeladdd_site_ed.setOnClickListener(this);
        hoteeladdd_checkin_ed = findViewById(R.id.hoteeladdd_checkin_ed);
        hoteeladdd_checkin_ed.setOnClickListener(this);
        hoteeladdd_checkout_ed = findViewById(R.id.hoteeladdd_checkout_ed);
        hoteeladdd_checkout_ed.setOnClickListener(this);
        hoteeladdd_serial_ed = findViewById(R.id.hoteeladdd_serial_ed);
        hoteeladdd_serial_ed.setOnClickListener(this);
        hoteeladdd_money_ed = findViewById(R.id.hoteeladdd_money_ed);
        hoteeladdd_money_ed.setOnClickListener(this);

        hotladddetails_but_login = findViewById(R.id.hotladddetails_but_login);
        hotladddetails_but_login.setOnClickListener(this);
        hotel_name = findViewById(R.id.hotel_name);
        // Tapping this view asks the client for a new location.
        iv_location = findViewById(R.id.iv_location);
        iv_location.setOnClickListener(this);
    }

    /*请求权限，检查定位权限是否开启*/
    private void initCheck() {
        //没有权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            //请求权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 200);
        } else {
            // The toast appears only when permission was already granted; otherwise the request is
            // made with request code 200, which comes back with the user's answer.
            Toast.makeText(this, "已开启定位权限", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * First starts the client with a separate option that only sets the sign-in purpose.
     * mLocationOption is then configured and installed last, so its settings hold for later
     * startLocation calls such as the one from iv_location. Those settings are: a single location
     * with the latest result, a 20000 ms timeout, an address, and no cache. Its mode ends as
     * Hight_Accuracy because that setter runs after Battery_Saving.
     */
    private void initLocationMap() {
        //初始化定位
        mLocationClient = new AMapLocationClient(MyApplication.myApplication);
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置签到场景
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(option);
            //先停止再启动定位
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
        //设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位模式为单次定位
        mLocationOption.setOnceLocation(true);
        //获取最近的定位结果
        mLocationOption.setOnceLocationLatest(true);
        //设置联网超时时间，单位毫秒
        mLocationOption.setHttpTimeOut(20000);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //关闭缓存机制
        mLocationOption.setLocationCacheEnable(false);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(1000L);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops locating and lets the client go with this screen.
        mLocationClient.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.hoteeladdd_img:
                finish();
                break;
            case R.id.hoteeladdd_checkin_ed:
                // This click installs the touch and focus listeners and opens the picker; later
                // touches open it from the listener. That touch listener consumes ACTION_DOWN, so
                // this case is not reached again for the field.
                Checkintimecalendar();
                showDatePickDlg(hoteeladdd_checkin_ed);
                break;
            case R.id.hoteeladdd_checkout_ed:
                Checkouttimecalendar();
                showDatePickDlg(hoteeladdd_checkout_ed);
                break;
            case R.id.hotladddetails_but_login:
                // Parses the text written by showDatePickDlg back into milliseconds; the formatted
                // string only goes to the log.
                checkinTime = DateUtils.getStringToDate(hoteeladdd_checkin_ed.getText().toString());
                String date = DateUtils.getDateToString(checkinTime);
                Log.e("time", date);
                checkoutTime = DateUtils.getStringToDate(hoteeladdd_checkout_ed.getText().toString());
                String date1 = DateUtils.getDateToString(checkoutTime);
                Log.e("time", date1);
                // Every value goes as a string, and times go as seconds, for example 86400000 ms
                // becomes "86400". Longitude is passed before latitude, and coordinates are still
                // 0.0 if no location has arrived yet.
                mPre.getDataHoteladd(id+"", hoteeladdd_Hotelname_ed.getText().toString(),
                        hotel_name.getText().toString(), hoteeladdd_identity_ed.getText().toString(),
                        checkinTime / 1000+"", checkoutTime/ 1000+"", hoteeladdd_serial_ed.getText().toString(),
                        hoteeladdd_number_ed.getText().toString(), hoteeladdd_money_ed.getText().toString(), hoteeladdd_site_ed.getText().toString(),
                        longitude+"", latitude+"");
                break;
            case R.id.iv_location:
                // Locating is asynchronous; the new coordinates reach the fields through
                // mLocationListener later.
                mLocationClient.startLocation();//启动定位
                break;
        }
    }

    private void Checkintimecalendar() {
        // Returning true on ACTION_DOWN consumes the touch, so the picker opens straight away and
        // the view's own click handling does not run for that touch.
        hoteeladdd_checkin_ed.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    showDatePickDlg((TextView) view);
                    return true;
                }
                return false;
            }
        });


        // Opens the picker whenever the field gains focus some other way than the consumed touch,
        // such as keyboard navigation.
        hoteeladdd_checkin_ed.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            //这里重写的是onFocusChange()方法，当获得焦点和失去焦点时都会调用这个方法
            //当获得焦点时hasFocus为true,失去焦点时为false
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showDatePickDlg((TextView) v);
                }
            }
        });
    }

    /**
     * 日期选择控件
     */
    protected void showDatePickDlg(final TextView textView) {
        // The picker always starts at today's date, not at the date already in the field.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                HoteladddetailsActivity.this,
                new DatePickerDialog.OnDateSetListener() {
                    // DatePicker months start at 0, so month 0 is shown as 1 (month + 1).
                    // DateUtils.getStringToDate must accept this year-month-day text.
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        //月份从0开始，显示时加1
                        textView.setText(year + "年" + (month + 1) + "月" + day + "日");
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();

    }

    /**
     * The same as Checkintimecalendar, for the check-out field.
     */
    private void Checkouttimecalendar() {
        hoteeladdd_checkout_ed.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    showDatePickDlg((TextView) view);
                    return true;
                }
                return false;
            }
        });
        hoteeladdd_checkout_ed.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            //这里重写的是onFocusChange()方法，当获得焦点和失去焦点时都会调用这个方法
            //当获得焦点时hasFocus为true,失去焦点时为false
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showDatePickDlg((TextView) v);
                }
            }
        });
    }

    @Override
    public void onSuccessLogin(SubmitdetailsBean submitdetailsBean) {
        // Codes are compared as strings; a code not listed here gets no response at all.
        if (submitdetailsBean.getStatusCode().equals("200")) {
            Toast.makeText(this, submitdetailsBean.getMessage(), Toast.LENGTH_SHORT).show();
            finish();
        } else if (submitdetailsBean.getStatusCode().equals("404")) {
            Toast.makeText(this, submitdetailsBean.getMessage(), Toast.LENGTH_SHORT).show();
        } else if (submitdetailsBean.getStatusCode().equals("400")) {
            // 400, 401 and 402 all open RegistersActivity while this form stays open underneath.
            Intent intent = new Intent(this, RegistersActivity.class);
            startActivity(intent);
        } else if (submitdetailsBean.getStatusCode().equals("401")) {
            Intent intent = new Intent(this, RegistersActivity.class);
            startActivity(intent);
        } else if (submitdetailsBean.getStatusCode().equals("402")) {
            Intent intent = new Intent(this, RegistersActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void Fail(String msg) {
        // Shows the presenter's failure text as it is.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
