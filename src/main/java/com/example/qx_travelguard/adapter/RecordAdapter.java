/*
 * Holds TriplistBean.DataBean records, and each row shows the address, the formatted start time
 * and an icon picked by trip type id 1 to 4. The adapter only forwards taps: a delete tap reports
 * the position and removes nothing itself, while deleteItem removes an entry by index. setData
 * appends, clear empties, and every change redraws the whole list with notifyDataSetChanged.
 */
package com.example.qx_travelguard.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qx_travelguard.R;
import com.example.qx_travelguard.bean.TriplistBean;
import com.example.qx_travelguard.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists trip records. Row taps and delete taps are passed to the callbacks set through setClick
 * and setDelete.
 */
public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.ViewHolder> {

    private List<TriplistBean.DataBean> data = new ArrayList<>();
    private Context context;
    public RecordAdapter(Context context){
        this.context = context;
    }
    //清除数据
    public void clear(){
        data.clear();
        notifyDataSetChanged();
    }
    //删除某一条数据
    public void deleteItem(int position){
        // Position must lie between 0 and size minus 1, or List.remove throws
        // IndexOutOfBoundsException. The full refresh rebinds every row, so the positions captured
        // by the row listeners match the shortened list.
        data.remove(position);
        notifyDataSetChanged();
    }
    public void setData(List<TriplistBean.DataBean>data){
        this.data .addAll(data);
        // This logs the incoming list, not the combined one, because the parameter shadows the
        // field.
        Log.i("TAG", "setData: "+data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       View inflate = LayoutInflater.from(context).inflate(R.layout.item_record_layout, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TriplistBean.DataBean dataBean = data.get(position);
        holder.mAddcoredTvFra.setText(dataBean.getAddress());
        //时间戳转换类型
        long datetime_begin = dataBean.getDatetime_begin();
        //显示时间
        holder.mAddcoredTv2Fra.setText(DateUtils.getDateToString(datetime_begin*1000));
        //绑定点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each callback is read when the tap happens and is called without a check, so
                // setClick, and setDelete for the delete icon, must be called before the user
                // taps. The position passed is the one bound here.
                click.onClick(position,dataBean.getAddress());
            }
        });
        //删除事件
        holder.mAddcoredDeleteImgFra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delete.onDelete(position);
            }
        });
        //判断类型显示什么图片
        switch (dataBean.getTrip_type_id()){
            case 1:
                holder.mImgAddcored.setBackgroundResource(R.mipmap.ic_ss_jd);
                break;
            case 2:
                holder.mImgAddcored.setBackgroundResource(R.mipmap.ic_ss_rq);
                break;
            case 3:
                holder.mImgAddcored.setBackgroundResource(R.mipmap.ic_ss_hb);
                break;
            case 4:
                holder.mImgAddcored.setBackgroundResource(R.mipmap.ic_ss_hc);
                break;
            default:
                // Other ids show no image, so a recycled row does not keep the previous one.
                holder.mImgAddcored.setBackgroundResource(0);
        }
    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mImgAddcored;//图片
        ImageView mAddcoredDeleteImgFra;//删除
        ImageView mImg2Addcored;//图片
        TextView mAddcoredTvFra;//名称
        TextView mAddcoredTv2Fra;//时间
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mImgAddcored = itemView.findViewById(R.id.addcored_img);
            mAddcoredDeleteImgFra = itemView.findViewById(R.id.fra_addcored_delete_img);
            mImg2Addcored = itemView.findViewById(R.id.addcored_img2);
            mAddcoredTvFra = itemView.findViewById(R.id.fra_addcored_tv);
            mAddcoredTv2Fra = itemView.findViewById(R.id.fra_addcored_tv2);
        }
    }

    /**
     * 点击事件
     */
    public interface Click{
        //点击事件回传
        void onClick(int position,String address);
    }

    /**
     * Package-private and null until setClick is called; the row listener calls it directly.
     */
    Click click;
    public void setClick(Click click){
        this.click = click;
    }

    //回调
    public interface Delete{
        void onDelete(int position);
    }
    /**
     * Delete callback. getDelete returns whatever was set, or null by default.
     */
    private Delete delete;
    public void setDelete(Delete delete){
        this.delete = delete;
    }
    public Delete getDelete(){
        return delete;
    }

}
