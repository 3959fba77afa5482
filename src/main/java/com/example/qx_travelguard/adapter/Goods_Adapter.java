/*
 * Shows friend entries from GoodlistBean in rows inflated from goods_item. Each row loads the
 * friend's image with Glide, shows the nickname and sets the same fixed location icon. setData
 * appends to the held list and redraws the whole view, and no method removes entries, so every
 * call adds rows to those already shown.
 */
package com.example.qx_travelguard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.qx_travelguard.R;
import com.example.qx_travelguard.bean.GoodlistBean;

import java.util.ArrayList;
import java.util.List;

public class Goods_Adapter extends RecyclerView.Adapter<Goods_Adapter.ViewHolder> {

    private List<GoodlistBean.DataBean> data = new ArrayList<>();
    private Context context;

    public Goods_Adapter(Context context) {
        this.context = context;

    }

    public void setData(List<GoodlistBean.DataBean>data){
        // Appends rather than replaces, so passing the same entries twice shows each of them
        // twice.
        this.data.addAll(data);

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.goods_item, null);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GoodlistBean.DataBean dataBean = data.get(position);

        // The location icon is the same mipmap on every row, whatever the entry holds.
        holder.goods_loaction_iv.setImageResource(R.mipmap.ic_xcgj);
        //使用Glide第三方框架加载图片
        Glide.with(context).load(dataBean.getFriend_info().getImage()).into(holder.goods_iv);
        // Like the image above, the nickname comes from getFriend_info(), so every entry needs its
        // friend info present when it is bound.
        holder.goods_tv.setText(dataBean.getFriend_info().getNickname());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView goods_iv;
        ImageView goods_loaction_iv;
        TextView goods_tv;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            goods_iv = itemView.findViewById(R.id.goods_iv);
            goods_loaction_iv = itemView.findViewById(R.id.goods_loaction_iv);
            goods_tv = itemView.findViewById(R.id.goods_tv);
        }
    }
}
