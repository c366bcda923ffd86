/*
 * Declares the views of an enterprise case screen and the bean it shows, leaving setCaseBean and
 * the binding logic to a concrete subclass.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.bean.EnterpriseCaseBean;

public abstract class EnterpriseCaseBinding extends ViewDataBinding {

      public EnterpriseCaseBean caseBean;

      public final com.youth.banner.Banner banner;

      /**
       * Binding of an included layout rather than a plain view, so its own views are reached
       * through it.
       */
      public final ThemeColorBinding footerView;

      public final androidx.recyclerview.widget.RecyclerView layoutArea;

      public final androidx.recyclerview.widget.RecyclerView listView;

      public final androidx.appcompat.widget.LinearLayoutCompat recyclerArea;
      public final androidx.appcompat.widget.AppCompatTextView titleView;

      public final android.webkit.WebView webView;

   /**
    * Parameters map by position: the first RecyclerView goes to layoutArea and the last to
    * listView, and the LinearLayoutCompat goes to recyclerArea, so the argument order decides
    * which view each field holds.
    */
   public EnterpriseCaseBinding( Object object, android.view.View view, int i, 	android.webkit.WebView webView, 	com.youth.banner.Banner banner, ThemeColorBinding themeColorBinding,
                                   androidx.recyclerview.widget.RecyclerView recyclerView,     androidx.appcompat.widget.AppCompatTextView appCompatTextView,   androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat,   	androidx.recyclerview.widget.RecyclerView recyclerView2){
      super( object, view, i );

      this.webView = webView;

      this.banner = banner;
      this.footerView = themeColorBinding;

      this.layoutArea = recyclerView;
      this.listView = recyclerView2;
      this.titleView = appCompatTextView;
      this.recyclerArea = linearLayoutCompat;
   }

   public abstract void setCaseBean(
     EnterpriseCaseBean enterpriseCaseBean);
}
