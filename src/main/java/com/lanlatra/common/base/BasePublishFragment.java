/*
 * Base for publishing fragments; subclasses decide how to read an activity result and how to
 * publish a text.
 */
package com.lanlatra.common.base;

import androidx.activity.result.ActivityResult;
import androidx.databinding.ViewDataBinding;

public abstract class BasePublishFragment<DB extends ViewDataBinding> extends BaseFragment<DB> {
    public  abstract void parseActivityResult(ActivityResult result);
    public  abstract void publish(String content);

}
