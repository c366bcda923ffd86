package com.lanlatra.common.bean;

/**
 * An entry of a module's module_object list; no caller reads a field of it yet.
 */
public class ModuleObjectBean {
}
