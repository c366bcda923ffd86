/*
 * Implements SpinnerData for drop-down options keyed either by a string type or by a numeric id;
 * title() returns the same text as getText().
 */
package com.lanlatra.base.bean;

/**
 * A drop-down option standing for a key (a sort order, a type), shown as its text.
 */
public class SpinnerBean implements SpinnerData {

    private final String type;
    private final String text;
    /**
     * Not final, because the id constructor sets it after delegating; the type constructor leaves
     * it at 0.
     */
    private long id;

    public SpinnerBean(String type, String text) {
        this.type = type;
        this.text = text;
    }

    /**
     * An option standing for a numeric id (AdviceListActivity's type filter reads getId()).
     */
    public SpinnerBean(long id, String text) {
        // type stays null for options built from an id.
        this(null, text);
        this.id = id;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String title() {
        return text;
    }
}
