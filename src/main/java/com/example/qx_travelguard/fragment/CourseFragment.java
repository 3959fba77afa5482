/*
 * Shows the trip screen built from fragment_course and starts its data load through
 * CoursePresenter when initData runs. The presenter reports back through the ICourseView
 * callbacks, onSuccess and Fail, and each of them only shows a short toast. initView registers
 * this fragment as the click listener on four images, and onClick turns each of those clicks into
 * an activity launch. The domestic and international images both open HotelhomeActivity and differ
 * only in the integer id extra.
 */
package com.example.qx_travelguard.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qx_travelguard.R;
import com.example.qx_travelguard.activity.AddrecordActivity;
import com.example.qx_travelguard.activity.HotelhomeActivity;
import com.example.qx_travelguard.activity.phoneloginActivity;
import com.example.qx_travelguard.contract.CourseContract;
import com.example.qx_travelguard.presenter.CoursePresenter;

import java.util.ArrayList;

public class CourseFragment extends BaseFragment<CoursePresenter> implements  CourseContract.ICourseView, View.OnClickListener {
    /**
     * initView looks these up by id, but of them only mGnImgUser, mGjImgUser and
     * mAddfriendsImgCourse are given the click listener.
     */
    private ImageView mGnImgUser,mGjImgUser,mGhImgUser,mHcImgUser,mXfImgUser,mCsgjImgUser,mAddfriendsImgCourse;
    private ImageView course_add_img,mConsumptionUser,mAviationUser,mDomestichotelUser;
    private TextView mPjlcxCoure;

    @Override
    protected CoursePresenter initPre() {
        return new CoursePresenter();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_course;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Only starts the request; the result arrives later through onSuccess or Fail.
        mPre.getData();
    }

    @Override
    protected void initView(View inflate) {
        RecyclerView recycler_view = inflate.findViewById(R.id.recycler_view);
        course_add_img = inflate.findViewById(R.id.course_add_img);
        // Each view registered this way sends its clicks to onClick below.
        course_add_img.setOnClickListener(this);
        mGnImgUser = inflate.findViewById(R.id.user_gn_img);
        mGnImgUser.setOnClickListener(this);
        mGjImgUser = inflate.findViewById(R.id.user_gj_img);
        mGjImgUser.setOnClickListener(this);
        mGhImgUser = inflate.findViewById(R.id.user_gh_img);
        mHcImgUser = inflate.findViewById(R.id.user_hc_img);
        mXfImgUser = inflate.findViewById(R.id.user_xf_img);
        mCsgjImgUser = inflate.findViewById(R.id.user_csgj_img);
        mPjlcxCoure = inflate.findViewById(R.id.coure_pjlcx);
        mAddfriendsImgCourse = inflate.findViewById(R.id.course_addfriends_img);
        mAddfriendsImgCourse.setOnClickListener(this);

        //RecyclerView
      recycler_view.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
      ArrayList<String> strings = new ArrayList<>();

        for (int i = 0; i <10 ; i++) {
         strings.add("哈哈哈"+i);
        }
    }

    @Override
    public void onSuccess() {
        Toast.makeText(getActivity(),"OnSuccess",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void Fail() {
        Toast.makeText(getActivity(),"onFail",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        // The id of the clicked view picks the target screen; a view with no matching case does
        // nothing.
        switch (v.getId()) {
            case R.id.course_add_img:
                //跳转到添加行程页面
                Intent intent = new Intent(getActivity(), AddrecordActivity.class);
                startActivity(intent);
                break;

            case R.id.course_addfriends_img:
                //跳转添加好友页面
                Intent intents = new Intent(getActivity(), phoneloginActivity.class);
                startActivity(intents);
                break;

            case R.id.user_gn_img:
                //跳转到国内页面
                Intent intentHotelhome = new Intent(getActivity(), HotelhomeActivity.class);
                // This extra, 2 here against 1 in the international case below, is the only
                // difference between the two HotelhomeActivity intents.
                intentHotelhome.putExtra("id", 2);
                startActivity(intentHotelhome);
                break;

            case R.id.user_gj_img:
                //跳转到国际页面
                Intent intentInternational = new Intent(getActivity(), HotelhomeActivity.class);
                intentInternational.putExtra("id", 1);
                startActivity(intentInternational);
                break;
        }
    }
}
