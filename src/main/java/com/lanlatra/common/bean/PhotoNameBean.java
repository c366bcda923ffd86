/*
 * Media item holding either a photo or a video address, marked by picVideoType, with helpers that
 * turn a list of items into banner models or into one address per item. Equality and hashing use
 * the type, photo and video fields only, so two items differing only in thumbnail or in inherited
 * LinkBean fields are equal.
 */
package com.lanlatra.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 图片地址
 */
public class PhotoNameBean extends LinkBean {

    private static final long serialVersionUID = 4784053194621539319L;

    /**
     * Values of picVideoType; only VIDEO is tested in this class, so getStringList treats any
     * other value as a photo.
     */
    public static final int VIDEO = 2;
    public static final int IMAGE = 1;

    @SerializedName("pic_video_type")
    private int picVideoType;

    @SerializedName("photo")
    private String photo;

    @SerializedName("photo_thumb")
    private String photoThumb;

    @SerializedName("video")
    private String video;

    /**
     * Copies the type, photo, video and thumbnail of each non-null item into a new BannerBean; a
     * null input gives an empty list.
     */
    public static List<BannerBean> getBannerList(List<PhotoNameBean> photoNames) {
        List<BannerBean> result = new ArrayList<>();
        if (photoNames != null) {
            for (PhotoNameBean photoNameBean : photoNames) {
                if (photoNameBean != null) {
                    BannerBean banner = new BannerBean();
                    banner.video = photoNameBean.getVideo();
                    banner.picVideoType = photoNameBean.getPicVideoType();
                    banner.photo = photoNameBean.getPhoto();
                    banner.setPhotoThumb(photoNameBean.getPhotoThumb());
                    result.add(banner);
                }
            }
        }
        return result;
    }

    public static List<String> getStringList(List<PhotoNameBean> photoNames) {
        List<String> result = new ArrayList<>();
        if (photoNames != null) {
            for (PhotoNameBean photoName : photoNames) {
                if (photoName != null) {
                    // For example, items of type 1 and 2 give the first item's photo then the
                    // second item's video; a null entry is skipped, so the result can be shorter
                    // than the input.
                    if (photoName.getPicVideoType() == VIDEO) {
                        result.add(photoName.getVideo());
                    } else {
                        result.add(photoName.getPhoto());
                    }
                }
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also accepts subclasses, and LinkBean's fields are not compared.
        if (!(obj instanceof PhotoNameBean)) {
            return false;
        }
        PhotoNameBean bean  = (PhotoNameBean) obj;
        return getPicVideoType() == bean.getPicVideoType()
                && Objects.equals(getPhoto(), bean.getPhoto())
                && Objects.equals(getVideo(), bean.getVideo());
    }

    public String getPhoto() {
        return photo;
    }

    public String getPhotoThumb() {
        return photoThumb;
    }

    public int getPicVideoType() {
        return picVideoType;
    }

    public String getVideo() {
        return video;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, keeping the two consistent for use in
        // sets and maps.
        return Objects.hash(getPicVideoType(), getPhoto(), getVideo());
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPhotoThumb(String photoThumb) {
        this.photoThumb = photoThumb;
    }

    public void setPicVideoType(int picVideoType) {
        this.picVideoType = picVideoType;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
