/*
 * Binds a list of AppointCourseBean.DataBean trip entries to rows inflated from
 * pop_hotelhome_layout, each showing trip name, start time, true name and the fixed ic_gnjd image.
 * Callers fill the list with setData, which appends, so replacing the contents means calling clear
 * first and then setData. Tapping a row's popfra_fh_img image opens ThehoteActivity with that
 * entry's user trip id under the extra key "id".
 */
package com.example.qx_travelguard.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qx_travelguard.R;
import com.example.qx_travelguard.activity.ThehoteActivity;
import com.example.qx_travelguard.bean.AppointCourseBean;
import com.example.qx_travelguard.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class AppCouFraAdapter extends RecyclerView.Adapter<AppCouFraAdapter.ViewHolder> {

    /**
     * Owned by the adapter: setData copies the entries into this list, so later changes to the
     * caller's list are not shown until setData is called again.
     */
    private List<AppointCourseBean.DataBean>datas = new ArrayList<>();
    private Context context;

    //传递上下文对象
    public AppCouFraAdapter(Context context) {
        // This context both inflates rows and starts ThehoteActivity, and no new-task flag is
        // added to the intent, so it needs to be an Activity context.
        this.context = context;
    }

    public void setData(List<AppointCourseBean.DataBean> datas){
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    public void clear(){
        datas.clear();
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.pop_hotelhome_layout, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
       AppointCourseBean.DataBean bean = datas.get(position);

        holder.Popfra_hjr_tv.setText(bean.getTrip_name());
        // Multiplying by 1000L treats the begin time as seconds and turns it into milliseconds, so
        // 1600 becomes 1600000; the long literal makes the product long, so large second values
        // cannot overflow int.
        holder.Popfra_rzsj_tv.setText(DateUtils.getDateToString(bean.getDatetime_begin()*1000L));
        holder.Popfra_jdm_tv.setText(bean.getTruename());
        holder.Popfra_tp_img.setImageResource(R.mipmap.ic_gnjd);

    //绑定点击事件跳转到ThehoteActivity
        holder.Popfra_fh_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ThehoteActivity.class);
                // The listener captures the bean bound at this position, so the id sent is the one
                // for the row that was tapped.
                intent.putExtra("id",bean.getUser_trip_id());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView Popfra_tp_img;
        TextView Popfra_jdm_tv;
        TextView Popfra_hjr_tv;
        TextView Popfra_rzsj_tv;
        ImageView Popfra_fh_img;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            Popfra_tp_img = itemView.findViewById(R.id.popfra_tp_img);
            Popfra_jdm_tv = itemView.findViewById(R.id.popfra_jdm_tv);
            Popfra_hjr_tv = itemView.findViewById(R.id.popfra_hjr_tv);
            Popfra_rzsj_tv = itemView.findViewById(R.id.popfra_rzsj_tv);
            Popfra_fh_img = itemView.findViewById(R.id.popfra_fh_img);
        }
    }
}
