package com.lanlatra.common.widget;

/**
 * Empty abstract base type; it declares no members.
 */
public abstract class AbstractWidgetBase {
}
