package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeSearchView;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.SidebarView;

/**
 * Binding for the contact list layout; each view field is final and set once in the constructor
 * from views already found in the inflated root.
 */
public abstract class ContactListBinding extends ViewDataBinding{
  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayoutCompat indexContainer;

  @NonNull
  public final SidebarView sidebar;

  @NonNull
  public final CustomizeTextView emptyText;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final RecyclerView searchResults;

  @NonNull
  public final AppCompatTextView letterHint;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final CustomizeSearchView searchView;

  @NonNull
  public final RecyclerView recentList;

  /**
   * Boxed so it can be null before any value is bound; the layout reads it through the generated
   * subclass.
   */
  @Bindable
  public Boolean mEmpty;

  /**
   * The view arguments must come in the same order the subclass passes them, or fields receive
   * views of the wrong kind.
   */
  public ContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, LinearLayoutCompat indexContainer, SidebarView sidebar,
      CustomizeTextView emptyText, RecyclerView contactList, RecyclerView searchResults,
      AppCompatTextView letterHint, RecyclerView groupList, NestedScrollView scrollContainer,
      CustomizeSearchView searchView, RecyclerView recentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.indexContainer = indexContainer;
    this.sidebar = sidebar;
    this.emptyText = emptyText;
    this.contactList = contactList;
    this.searchResults = searchResults;
    this.letterHint = letterHint;
    this.groupList = groupList;
    this.scrollContainer = scrollContainer;
    this.searchView = searchView;
    this.recentList = recentList;
  }

  /**
   * Implemented by the generated subclass, which stores the value and schedules a rebind.
   */
  public abstract void setEmpty(@Nullable Boolean empty);
}
