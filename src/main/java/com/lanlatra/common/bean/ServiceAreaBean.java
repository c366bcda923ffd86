/*
 * Holds a service area as an id string plus a display name, and converts between that id and a
 * list of integer codes. setId(List,int) builds a fixed-width id joined by underscores, and
 * getIdList splits such an id back into integers. The explicit serialVersionUID keeps Java
 * serialization stable across field changes.
 */
package com.lanlatra.common.bean;

import android.text.TextUtils;

import com.lanlatra.base.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServiceAreaBean implements Serializable {
    private static final long serialVersionUID = 5788257113396851758L;
    private String id;
    private String name;

    public void setId(String id) {
        this.id = id;
    }

    /*按length位拼接id，以_分隔；从-100001起及超出list长度的位均补0*/
    public void setId(List<Integer>list,int length){
        // A null or empty list returns early and leaves the previous id unchanged. A length of
        // zero or less produces an empty id.
        if(list==null||list.isEmpty()){
            return;
        }
        StringBuilder builder=new StringBuilder();
        boolean containNational= false;
        // Each slot gets one value. Once the first UNLIMITED entry is seen, containNational stays
        // true, so that slot and every later one become 0. For example, the list [11, 1101,
        // UNLIMITED] with length 4 gives 11_1101_0_0.
        for (int i = 0; i < length; i++) {
            if(i<list.size()){
                if(!containNational&&list.get(i)==AddressBean.UNLIMITED){
                    containNational=true;
                }
                if(containNational){
                    builder.append("0");
                }else {
                    builder.append(list.get(i));
                }
            }else {
                builder.append("0");
            }
            if(i!=length-1){
                builder.append("_");
            }
        }
        this.id=builder.toString();
    }

    public String getId() {
        return id;
    }
    public List<Integer> getIdList(){
        List<Integer>list=new ArrayList<>();
        // The pattern accepts only digit groups joined by single underscores. A null or empty id,
        // or one holding a minus sign, gives an empty list.
        if(!TextUtils.isEmpty(id)&&id.matches("\\d+(?:_\\d+)*")){
            String[] split = id.split("_");
            for (String s : split) {
                list.add(StringUtil.toInt(s));
            }
        }
        return list;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


}
