/*
 * Shows the trips of one trip type in a list whose rows open a trip or can be deleted, plus a
 * button that opens the add screen for that type. The type id from the constructor goes as a
 * string to the presenter's getDatafre in initData and onResume, and each successful reply
 * replaces both the local list and the adapter rows. A delete removes the row locally, sends its
 * user_trip_id to getDataDelete, and onSuccessDelete then loads the list again. The local list
 * must stay in step with the adapter, because click and delete positions from the adapter are
 * looked up in it.
 */
package com.example.qx_travelguard.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qx_travelguard.R;
import com.example.qx_travelguard.activity.HoteladddetailsActivity;
import com.example.qx_travelguard.activity.ThehoteActivity;
import com.example.qx_travelguard.adapter.RecordAdapter;
import com.example.qx_travelguard.bean.DeleteBean;
import com.example.qx_travelguard.bean.TripTypeBean;
import com.example.qx_travelguard.bean.TriplistBean;
import com.example.qx_travelguard.contract.AddrecordfreContract;
import com.example.qx_travelguard.contract.DeleteContract;
import com.example.qx_travelguard.presenter.AddrecordfrePresenter;

import java.util.ArrayList;
import java.util.List;

public class AddrecordFragment extends BaseFragment<AddrecordfrePresenter> implements AddrecordfreContract.AddrecordfreView<TriplistBean>,DeleteContract.DeleteView<DeleteBean>,View.OnClickListener {
    private TextView mTv1Addcored;
    private RecyclerView mRecycler;
    /**
     * Trip type id: sent as the getDatafre argument, used by initText to pick the button text, and
     * passed to the add screen as the "id" extra. It is 0 when the no-argument constructor is
     * used.
     */
    int id;
    private List<TripTypeBean.DataBean> data;
    /**
     * Copy of the rows last shown. Adapter positions are looked up here to find the user_trip_id
     * of a tapped or deleted row.
     */
    private List<TriplistBean.DataBean> list = new ArrayList<>();
    public AddrecordFragment(int id,List<TripTypeBean.DataBean> data) {
        this.id = id;
        this.data = data;
    }

    /**
     * Leaves id at 0 and data null, so the list is requested with "0" and initText keeps the
     * layout's text.
     */
    public AddrecordFragment() {
    }

    private RecordAdapter recordAdapter;

    @Override
    protected AddrecordfrePresenter initPre() {
        return new AddrecordfrePresenter();
    }


    @Override
    protected int getLayoutID() {
        return R.layout.addcored_fragment;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        mPre.getDatafre(id + "");
    }

    @Override
    public void onResume() {
        super.onResume();
        //接口请求数据，获取数据
        mPre.getDatafre(id + "");
    }

    @Override
    protected void initView(View view) {
        mTv1Addcored = view.findViewById(R.id.addcored_tv1);
        mTv1Addcored.setOnClickListener(this);
        initText();
        mRecycler = view.findViewById(R.id.recycler);
        mRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recordAdapter = new RecordAdapter(getActivity());
        mRecycler.setAdapter(recordAdapter);
        recordAdapter.setDelete(new RecordAdapter.Delete() {
            @Override
            public void onDelete(int position) {
                // The row leaves the adapter and list together before the server delete is sent,
                // so their positions stay aligned until the next onSuccessTrip.
                recordAdapter.deleteItem(position);
                Log.e("TAG", list.get(position).getUser_trip_id()+"");
                mPre.getDataDelete(list.remove(position).getUser_trip_id());
            }
        });
        recordAdapter.setClick(new RecordAdapter.Click() {
            @Override
            public void onClick(int position,String address) {
                // Opens the trip screen with this row's user_trip_id under the "id" extra.
                TriplistBean.DataBean dataBean = list.get(position);
                //跳转到行程页
                Intent intent = new Intent(getContext(), ThehoteActivity.class);
                intent.putExtra("id",dataBean.getUser_trip_id());
                startActivity(intent);

            }
        });
    }

    private void initText() {
        // Ids 1 to 4 all set the same text, and any other id leaves the layout's own text.
        switch (id) {
            case 1:
                mTv1Addcored.setText("添加");
                break;
            case 2:
                mTv1Addcored.setText("添加");
                break;
            case 3:
                mTv1Addcored.setText("添加");
                break;
            case 4:
                mTv1Addcored.setText("添加");
                break;
            default:
                break;
        }

    }



    @Override
    public void onSuccessTrip(TriplistBean triplistBean) {
        // Only a status of "200" replaces the rows. Any other status, and Fail, leave the previous
        // list on screen.
        if (triplistBean.getStatusCode().equals("200")) {
            List<TriplistBean.DataBean> data = triplistBean.getData();
            // Clearing before addAll makes list equal to the new server data, with no rows left
            // from an earlier load.
            list.clear();
            list.addAll(data);
            recordAdapter.clear();
            recordAdapter.setData(data);
            Log.i("TAG", "onSuccessTrip: " + triplistBean.getData().size());
        }
    }

    @Override
    public void Fail() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.addcored_tv1:
                Intent intent = new Intent(getContext(), HoteladddetailsActivity.class);
                // The int id goes as the extra, so the add screen receives the trip type shown
                // here.
                intent.putExtra("id", id);
                startActivity(intent);
                break;
        }
    }



    @Override
    public void onSuccessDelete(DeleteBean deleteBean) {
        // Loads the list again, as onResume does, so a trip that the server did not delete comes
        // back on screen.
        mPre.getDatafre(id + "");
    }
}
