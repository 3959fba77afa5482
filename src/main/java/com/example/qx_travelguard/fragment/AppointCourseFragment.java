/*
 * Shows a list of courses that the user filters through a radio group. Checking the type button
 * opens a dimmed drop-down popup whose three buttons call the presenter's getData with no type,
 * "1" or "2". Checking the sort button opens a date picker; the chosen date is written onto that
 * button and sent to getDatas as seconds. Every reply arrives in onSuccessAC, which replaces the
 * adapter rows when the status is "200", while Fail shows the message as a toast.
 */
package com.example.qx_travelguard.fragment;

import android.app.DatePickerDialog;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qx_travelguard.R;
import com.example.qx_travelguard.adapter.AppCouFraAdapter;
import com.example.qx_travelguard.bean.AppointCourseBean;
import com.example.qx_travelguard.contract.AppointCourseContract;
import com.example.qx_travelguard.presenter.AppointCoursePresenter;
import com.example.qx_travelguard.utils.DateUtils;

import java.util.Calendar;

public class AppointCourseFragment extends BaseFragment<AppointCoursePresenter> implements View.OnClickListener, AppointCourseContract.AppointCourseView<AppointCourseBean> {
    private RadioGroup mCourseGroupRg;
    private LinearLayout mSortGroup;
    private LinearLayout mSelectGroup;
    private RadioButton mGroupTypeRb;
    private RadioButton mGroupSortRb;
    boolean isLeft = false;
    boolean isRight = false;
    private RelativeLayout mTypeGroup;
    private RecyclerView mRecyHote;
    private AppCouFraAdapter adapter;

    @Override
    protected AppointCoursePresenter initPre() {
        return new AppointCoursePresenter();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_appoint_course;
    }

    @Override
    protected void initListener() {

    }

    /**
     * Nothing is requested here, so in this class rows are loaded only after a popup button is
     * tapped or a date is picked.
     */
    @Override
    protected void initData() {

    }

    //pop的背景色变化
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole host window: 0.5 dims it behind the popup and 1 restores
        // it. It needs the fragment to be attached, since getActivity is dereferenced.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

    @Override
    protected void initView(View view) {
        mCourseGroupRg = view.findViewById(R.id.rg_course_group);
        mSortGroup = view.findViewById(R.id.group_sort);
        mSelectGroup = view.findViewById(R.id.group_select);
        mGroupTypeRb = view.findViewById(R.id.rb_group_type);
        mGroupSortRb = view.findViewById(R.id.rb_group_sort);
        mTypeGroup = view.findViewById(R.id.TypeGroup);
        mRecyHote = view.findViewById(R.id.appoint_recy);
        adapter = new AppCouFraAdapter(getActivity());
        mRecyHote.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyHote.setAdapter(adapter);

        // The listener runs only when the checked button changes. Tapping the already checked type
        // button opens no new popup, and picking a second date under sort relies on the touch
        // listener set in Checkintimecalendar.
        mCourseGroupRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_group_type:
                        //下拉列表筛选
                        final View pop = LayoutInflater.from(getActivity()).inflate(R.layout.popwindow, null);
                        // A new popup is inflated each time type becomes checked. It matches the
                        // parent's width and is 400 pixels high.
                        PopupWindow popupWindow = new PopupWindow(pop, ViewGroup.LayoutParams.MATCH_PARENT, 400);
                        popupWindow.setOutsideTouchable(true);
                        //设置显示位置
                        popupWindow.showAsDropDown(mCourseGroupRg, 0, 0);
                        backgroundAlpha(0.5f);
                        //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
                        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                backgroundAlpha(1f);
                            }
                        });
                        //pop的布局事件
                        View pop_qb_bu = pop.findViewById(R.id.pop_qb_bu);
                        // Each button sends its own request and the rows are swapped in
                        // onSuccessAC. These clicks do not dismiss the popup.
                        pop_qb_bu.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //接口请求数据
                                mPre.getData();

                            }
                        });
                        View pop_gj_bu = pop.findViewById(R.id.pop_gj_bu);
                        pop_gj_bu.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //接口请求数据
                                mPre.getData("1");

                            }
                        });
                        View pop_gn_bu = pop.findViewById(R.id.pop_gn_bu);
                        pop_gn_bu.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //接口请求数据
                                mPre.getData("2");


                            }
                        });
                        break;
                    // This is the last case in the switch, so it needs no break. An id matching
                    // neither case does nothing.
                    case R.id.rb_group_sort:
                        //点击日历
                        Checkintimecalendar();
                        // The picker opens on this tap too; the date picked is sent from
                        // onDateSet.
                        showDatePickDlg(mGroupSortRb);
                }
            }
        });


    }

    private void Checkintimecalendar() {
        // Only installs listeners, so the picker opens again on a touch-down while sort stays
        // checked, or on focus gain. Repeat calls replace the listeners instead of adding more.
        mGroupSortRb.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While type is checked the touch goes on, so sort becomes checked again.
                if (event.getAction() == MotionEvent.ACTION_DOWN && mGroupSortRb.isChecked()) {
                    showDatePickDlg(mGroupSortRb);
                    return true;
                }
                return false;
            }
        });
        //焦点改变的监听事件+点击日历
        mGroupSortRb.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //获取焦点
                if (hasFocus) {
                    showDatePickDlg(mGroupSortRb);
                }
            }
        });

    }

    /**
     * The button passed in both shows the chosen date and is parsed back by DateUtils, so the
     * label format written in onDateSet must be the one getStringToDate reads.
     */
    protected void showDatePickDlg(RadioButton textView) {
        Calendar calendar = Calendar.getInstance();
        // The dialog opens on today's date, taken from a new Calendar on each call. A cancelled
        // dialog sends nothing, since only onDateSet calls the presenter.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                //monthOfYear从0开始
                textView.setText(year + "年" + (monthOfYear + 1) + "月" + dayOfMonth + "日");
                // The day's start goes out in seconds, as the add screen sends its dates.
                mPre.getDatas(DateUtils.getStringToDate(textView.getText().toString()) / 1000 + "");
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }


    @Override
    public void onClick(View view) {

    }


    @Override
    public void onSuccessAC(AppointCourseBean appointCourseBean) {
        // Any status other than "200" leaves the rows from the last successful reply.
        if (appointCourseBean.getStatusCode().equals("200")) {
            // Clearing first makes the new data replace the earlier rows rather than add to them.
            adapter.clear();
            adapter.setData(appointCourseBean.getData());
        }

    }

    @Override
    public void Fail(String msg) {
        // Shows the failure message from the presenter as a short toast and leaves the list
        // unchanged.
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
