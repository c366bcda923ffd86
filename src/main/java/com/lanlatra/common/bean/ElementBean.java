package com.lanlatra.common.bean;

import android.text.TextUtils;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import te.a_2;

import we.n_2;
import we.s_2;

/**
 * HTML解析的元素的数据实体
 */
public class ElementBean {

    /**
     * 文本
     */
    public static final int TEXT = 0;

    /**
     * 图片
     */
    public static final int IMG = 1;

    /**
     * 视频
     */
    public static final int VIDEO = 2;

    /**
     * video的controls属性
     */
    private String controls = "controls";

    /**
     * 元素类型 0文本,1图片,2视频
     */
    private int elementType;

    /**
     * [img]的alt属性
     */
    private String alt;

    /**
     * [img]的width/[video]的width 宽
     */
    private String width;

    /**
     * [img]的height/[video]的height 高
     */
    private String height;

    /**
     * [img]/[source]的src
     */
    private String src;

    /**
     * [source]的type
     */
    private String type;

    /**
     * video的poster属性
     */
    private String poster;

    /**
     * 文本内容
     */
    private String text;

    /**
     * 解析HTML标签字符串,返回元素实体数据列表
     *
     * @param body HTML标签字符串
     * @return 元素列表,body为空时返回null
     */
    public static List<ElementBean> parseBody(String body) {
        // Both null and "" return null rather than an empty list, so callers must check for null.
        // Input with no matching content returns an empty list instead.
        if (TextUtils.isEmpty(body))
            return null;
        List<ElementBean> list = new ArrayList<>();
        n_2 root = a_2.b(body);
        if (root != null) {
            // Only results for "p" are walked; nothing outside them is added to the list.
            AbstractCollection elements = root.A1("p");
            if (elements != null && elements.size() > 0) {
                for (n_2 element : (AbstractCollection<n_2>) elements) {
                    if (element.Z0()) {
                        ElementBean elementBean = new ElementBean();
                        elementBean.setElementType(ElementBean.TEXT);
                        elementBean.setText(element.I1());
                        list.add(elementBean);
                    } else {
                        int childNodesNum = element.n();
                        if (childNodesNum > 0) {
                            List<s_2> childNodes = (List<s_2>) element.o();
                            // Children other than img and video, and null children, are skipped
                            // silently. Output order follows document order within each paragraph.
                            for (s_2 child : childNodes) {
                                if (child != null) {
                                    if ("img".equals(child.K())) {
                                        //img
                                        ElementBean img = new ElementBean();
                                        img.setElementType(ElementBean.IMG);
                                        img.setSrc(child.g("src"));
                                        img.setAlt(child.g("alt"));
                                        img.setWidth(child.g("width"));
                                        img.setHeight(child.g("height"));
                                        list.add(img);
                                    } else if ("video".equals(child.K())) {
                                        //video
                                        ElementBean video = new ElementBean();
                                        video.setElementType(ElementBean.VIDEO);
                                        video.setPoster(child.g("poster"));
                                        // This overwrites the "controls" default with the
                                        // attribute's own value, which may be null when absent.
                                        // toString ignores this field and always writes
                                        // controls="controls".
                                        video.setControls(child.g("controls"));
                                        video.setWidth(child.g("width"));
                                        video.setHeight(child.g("height"));
                                        // If this returns null, src and type stay null and
                                        // toString renders them as the text "null".
                                        s_2 source = child.w();
                                        if (source != null) {
                                            video.setSrc(source.g("src"));
                                            video.setType(source.g("type"));
                                        }

                                        list.add(video);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return list;
    }

    public String getAlt() {
        return alt;
    }

    public String getControls() {
        return controls;
    }

    public int getElementType() {
        return elementType;
    }

    public String getHeight() {
        return height;
    }

    public String getPoster() {
        return poster;
    }

    public String getSrc() {
        return src;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public String getWidth() {
        return width;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }

    public void setControls(String controls) {
        this.controls = controls;
    }

    public void setElementType(int elementType) {
        this.elementType = elementType;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    /**
     * Renders one element as a single paragraph of HTML. Field values are inserted as they are,
     * and null fields appear as the text null. An unknown elementType returns an empty string with
     * no paragraph wrapper.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<p style=\"word-break:break-all\">");
        switch (elementType) {
            case TEXT:
                result.append(text);
                break;

            case IMG:
                //<img src="" alt="" width="" height="">
                result.append("<img src=\"")
                        .append(src)
                        .append("\" alt=\"")
                        .append(alt)
                        .append("\" width=\"")
                        .append(width)
                        .append("\" height=\"")
                        .append(height)
                        .append("\">");
                break;

            case VIDEO:
                //<video poster="" controls="controls" width="" height="">
                //<source src="" type=""></video>
                result.append("<video");
                // The poster attribute is left out entirely when it is null or empty, rather than
                // written as an empty value.
                if (!TextUtils.isEmpty(poster)) {
                    result.append(" poster=\"")
                            .append(poster)
                            .append("\"");
                }
                result.append(" controls=\"controls\" width=\"")
                        .append(width)
                        .append("\" height=\"")
                        .append(height)
                        .append("\">")
                        .append("<source src=\"")
                        .append(src)
                        .append("\" type=\"")
                        .append(type)
                        .append("\"></video>");
                break;

            default:
                return "";
        }
        result.append("</p>");

        return result.toString();
    }

}
