/*
 * Abstract holder for one version text view and the version bean it shows; a subclass implements
 * setVersion and the logic that fills the text.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.luckydraw.bean.Version;

public abstract class VersionItemBinding extends ViewDataBinding {
  public final AppCompatTextView versionText;

  public Version mVersion;

  public VersionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.versionText = versionText;
  }

  public abstract void setVersion(Version version);
}
