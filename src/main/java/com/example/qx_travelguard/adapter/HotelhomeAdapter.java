/*
 * Binds HotelhomeBean.DataBean trip entries to rows inflated from item_hotelhome_layout, each
 * showing trip name, start time, true name and the fixed ic_gnjd image. setData appends to the
 * held list and clear empties it, and both redraw the whole list, so a refresh is clear followed
 * by setData. Tapping a row's item_fh_img image opens ThehoteActivity with that entry's user trip
 * id under the extra key "id".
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
import com.example.qx_travelguard.bean.HotelhomeBean;
import com.example.qx_travelguard.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class HotelhomeAdapter extends RecyclerView.Adapter<HotelhomeAdapter.ViewHolder> {

    /**
     * Held by the adapter and filled only through setData; entries stay until clear is called.
     */
    private List<HotelhomeBean.DataBean>data = new ArrayList<>();
    private Context context;

    public HotelhomeAdapter(Context context) {
        // This context inflates rows and starts ThehoteActivity, and the intent carries no
        // new-task flag, so it needs to be an Activity context.
        this.context = context;
    }

    public void setData(List<HotelhomeBean.DataBean>data){
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void clear(){
        data.clear();
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_hotelhome_layout, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HotelhomeBean.DataBean bean = data.get(position);
       holder.item_hjr_tv.setText(bean.getTrip_name());
       // The begin time is taken as seconds and multiplied by 1000L into milliseconds, so 1600
       // becomes 1600000; the long literal keeps the product in long.
       holder.item_rzsj_tv.setText(DateUtils.getDateToString(bean.getDatetime_begin()*1000L));
       holder.item_jdm_tv.setText(bean.getTruename());
       holder.item_tp_img.setImageResource(R.mipmap.ic_gnjd);

    //跳转到ThehoteActivity
        holder.item_fh_img.setOnClickListener(new View.OnClickListener() {
            // The click handler uses the bean captured at bind time, so the id always belongs to
            // the row that was tapped.
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, ThehoteActivity.class);
                //传递参数
                intent.putExtra("id",bean.getUser_trip_id());
                // The same "id" key is used in AppCouFraAdapter, so both lists open
                // ThehoteActivity the same way.
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView item_tp_img;
        TextView item_jdm_tv;
        TextView item_hjr_tv;
        TextView item_rzsj_tv;
        ImageView item_fh_img;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            item_tp_img = itemView.findViewById(R.id.item_tp_img);
            item_jdm_tv = itemView.findViewById(R.id.item_jdm_tv);
            item_hjr_tv = itemView.findViewById(R.id.item_hjr_tv);
            item_rzsj_tv = itemView.findViewById(R.id.item_rzsj_tv);
            item_fh_img = itemView.findViewById(R.id.item_fh_img);
        }
    }
}
