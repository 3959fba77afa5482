/*
 * Implements the course model contract on top of BaseModel; getData gathers its request parameters
 * in a local map.
 */
package com.example.qx_travelguard.model;

import com.example.qx_travelguard.contract.CourseContract;
import com.example.qx_travelguard.net.INetCallBack;

import java.util.HashMap;

public class CourseModel extends BaseModel  implements CourseContract.ICourseModel {

    @Override
    public <T> void getData(INetCallBack<T> call) {
        HashMap<String, String> map = new HashMap<>();
        map.put("参数1","参数值");
    }

}
