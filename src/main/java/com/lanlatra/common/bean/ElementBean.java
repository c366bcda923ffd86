/*
 * Turns an HTML fragment into a flat, ordered list of text, image and video items, and can render
 * each item back as one HTML paragraph. parseBody walks every p element with Jsoup and fills a new
 * ElementBean per item through its setters, tagging it with elementType; toString switches on that
 * same elementType to choose which fields to write. The instance fields are plain holders whose
 * meaning depends on elementType: src, width and height serve both images and videos.
 */
package com.lanlatra.common.bean;

import android.text.TextUtils;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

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
        // Null and empty input return null rather than an empty list, so callers must handle both
        // a null and an empty result.
        if (TextUtils.isEmpty(body))
            return null;
        List<ElementBean> list = new ArrayList<>();
        Element root = Jsoup.parseBodyFragment(body);
        if (root != null) {
            // select matches every p in the parsed body in document order, including a p nested
            // inside another, so text of a nested paragraph can appear both in its parent's item
            // and in its own.
            AbstractCollection elements = root.select("p");
            if (elements != null && elements.size() > 0) {
                for (Element element : (AbstractCollection<Element>) elements) {
                    // Any text in the paragraph, at any depth, makes it a single TEXT item built
                    // from element.text(), which drops tags and normalizes whitespace; images or
                    // videos in such a paragraph are not recorded.
                    if (element.hasText()) {
                        ElementBean elementBean = new ElementBean();
                        elementBean.setElementType(ElementBean.TEXT);
                        elementBean.setText(element.text());
                        list.add(elementBean);
                    } else {
                        int childNodesNum = element.childNodeSize();
                        if (childNodesNum > 0) {
                            List<Node> childNodes = element.childNodes();
                            // Only direct children are inspected: an img or video wrapped in
                            // another tag, such as a link, is skipped, as are all other node
                            // types.
                            for (Node child : childNodes) {
                                if (child != null) {
                                    if ("img".equals(child.nodeName())) {
                                        //img
                                        ElementBean img = new ElementBean();
                                        img.setElementType(ElementBean.IMG);
                                        // Jsoup's attr returns an empty string for a missing
                                        // attribute, so an absent src, alt, width or height ends
                                        // up as an empty string, not null.
                                        img.setSrc(child.attr("src"));
                                        img.setAlt(child.attr("alt"));
                                        img.setWidth(child.attr("width"));
                                        img.setHeight(child.attr("height"));
                                        list.add(img);
                                    } else if ("video".equals(child.nodeName())) {
                                        //video
                                        ElementBean video = new ElementBean();
                                        video.setElementType(ElementBean.VIDEO);
                                        video.setPoster(child.attr("poster"));
                                        // This overwrites the field's default value controls; a
                                        // video tag without the attribute leaves an empty string
                                        // here. toString writes controls="controls" regardless of
                                        // this field.
                                        video.setControls(child.attr("controls"));
                                        video.setWidth(child.attr("width"));
                                        video.setHeight(child.attr("height"));
                                        // The first source found beneath the video supplies src
                                        // and type; when there is none, both stay null and
                                        // toString prints them as the text null.
                                        Node source = ((Element) child).getElementsByTag("source").first();
                                        if (source != null) {
                                            video.setSrc(source.attr("src"));
                                            video.setType(source.attr("type"));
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
        // The list may be empty when the body has no paragraphs or none holds text, images or
        // videos.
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
     * Renders one element as a single paragraph of HTML. Text is HTML-escaped; other field values are inserted as they are,
     * and null fields appear as the text null. An unknown elementType returns an empty string with
     * no paragraph wrapper.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // The word-break style lets long unbroken strings such as URLs wrap within the paragraph.
        result.append("<p style=\"word-break:break-all\">");
        switch (elementType) {
            case TEXT:
                result.append(text == null ? null : TextUtils.htmlEncode(text));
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
                // poster is the only attribute left out when null or empty; width, height, src and
                // type are always written.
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
                // Returning here drops the opening paragraph already in the builder as well as the
                // closing tag below.
                return "";
        }
        result.append("</p>");

        return result.toString();
    }

}
