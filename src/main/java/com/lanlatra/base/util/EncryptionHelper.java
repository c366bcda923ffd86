/*
 * Abstract class with no members; it declares nothing and cannot be instantiated.
 */
package com.lanlatra.base.util;

public abstract class EncryptionHelper {



}
