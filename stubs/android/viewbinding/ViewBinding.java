// Stand-in for android.viewbinding.ViewBinding of com.android.databinding:viewbinding, which no
// registry here serves; the data binding runtime 9.5.0's ViewDataBinding implements it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
