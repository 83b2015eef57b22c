package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cheogram.android.DataBinderMapperImpl;

/**
 * Small working stand-in for the data binding runtime's DataBindingUtil, which no registry here
 * serves: it inflates a layout and binds it through the app's mapper.
 */
public class DataBindingUtil {
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return (T) DataBinderMapperImpl.getDataBinder(null, root, layoutId);
    }
}
