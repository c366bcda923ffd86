/*
 * Fills ARouter's route map with the train group's three pages. ARouter$$Root$$common lists this
 * class under "train", and the router calls loadInto when a "/train/..." path is first opened.
 * Each key is the path a caller navigates to, and its RouteMeta names the activity to start.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanlatra.common.train.activity.MyStudyActivity;
import com.lanlatra.common.train.activity.TeacherInfoActivity;
import com.lanlatra.common.train.activity.TrainHomeActivity;

import java.util.Map;

/**
 * Registers group "train" (generated from the @Route annotations of its pages).
 */
public class ARouter$$Group$$train implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/train/home", RouteMeta.build(RouteType.ACTIVITY, TrainHomeActivity.class, "/train/home", "train", null, -1, Integer.MIN_VALUE));
    atlas.put("/train/mine/mystudy", RouteMeta.build(RouteType.ACTIVITY, MyStudyActivity.class, "/train/mine/mystudy", "train", null, -1, Integer.MIN_VALUE));
    // Only this page declares a parameter, teacherId, stored with its type code; the two routes
    // above pass null because they declare none.
    atlas.put("/train/teacher/detail", RouteMeta.build(RouteType.ACTIVITY, TeacherInfoActivity.class, "/train/teacher/detail", "train", new java.util.HashMap<String, Integer>(){{put("teacherId", 3); }}, -1, Integer.MIN_VALUE));
  }
}
