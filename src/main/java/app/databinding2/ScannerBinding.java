/*
 * Gives a scanning screen typed access to its top bar and to the DecoratedBarcodeView that shows
 * the camera preview; the class keeps no bound variables and only stores both views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlatra.base.widget.TopView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ScannerBinding extends ViewDataBinding {
    public final TopView topView;
    public final DecoratedBarcodeView scannerView;

    public ScannerBinding(Object bindingComponent, View root, int localFieldCount, TopView topView,
            DecoratedBarcodeView scannerView) {
        super(bindingComponent, root, localFieldCount);
        this.topView = topView;
        this.scannerView = scannerView;
    }
}
