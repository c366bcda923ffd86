/*
 * Groups the need data for one screen: two NeedBean lists, one of hot needs and one of in-progress
 * needs, plus int flags about the supplier and reservation state and a nested MemberShipBean. Gson
 * fills every field from JSON. Unlike NeedBean, it is not Serializable.
 */
package com.lanlatra.common.bean;

import androidx.databinding.BaseObservable;

import com.lanlatra.common.BR;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NeedBusinessBean extends BaseObservable {
  @SerializedName("hot_need_list")
  private List<NeedBean> hotNeedList;
  @SerializedName("progress_need_list")
  private List<NeedBean> progressNeedList;
  @SerializedName("is_vip_supplier")
  private int isVipSupplier;
  @SerializedName("is_has_reservation")
  private int isHasReservation;
  @SerializedName("is_supplier")
  private int isSupplier;
  @SerializedName("vip_membership")
  private MemberShipBean vipMembership;

  public List<NeedBean> getHotNeedList() {
    return hotNeedList;
  }

  public int getIsHasReservation() {
    return isHasReservation;
  }

  public int getIsSupplier() {
    return isSupplier;
  }

  public int getIsVipSupplier() {
    return isVipSupplier;
  }

  public List<NeedBean> getProgressNeedList() {
    return progressNeedList;
  }

  public MemberShipBean getVipMembership() {
    return vipMembership;
  }

  public void setHotNeedList(List<NeedBean> hotNeedList) {
    this.hotNeedList = hotNeedList;
  }

  /**
   * The only setter here that notifies data binding, through BR.isHasReservation; changes made
   * through the other setters do not refresh bound views.
   */
  public void setIsHasReservation(int isHasReservation) {
    this.isHasReservation = isHasReservation;
    notifyPropertyChanged(BR.isHasReservation);
  }

  public void setIsSupplier(int isSupplier) {
    this.isSupplier = isSupplier;
  }

  public void setIsVipSupplier(int isVipSupplier) {
    this.isVipSupplier = isVipSupplier;
  }

  public void setProgressNeedList(List<NeedBean> progressNeedList) {
    this.progressNeedList = progressNeedList;
  }

  public void setVipMembership(MemberShipBean vipMembership) {
    this.vipMembership = vipMembership;
  }
}
