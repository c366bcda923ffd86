/*
 * Empty abstract helper type with no members; subclasses inherit nothing from it.
 */
package com.lanlatra.common.widget;

public abstract class AbstractWidgetHelper {
}
