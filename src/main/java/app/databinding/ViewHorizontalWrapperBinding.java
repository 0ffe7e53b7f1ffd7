package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gm.lanlarel.R;

/**
 * Base binding of view_horizontal_wrapper: one horizontal RecyclerView that HorizontalWrapperAdapter
 * fills with its inner adapter. databinding.ViewHorizontalWrapperBindingImpl is the generated side.
 */
public abstract class ViewHorizontalWrapperBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public ViewHorizontalWrapperBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    public static ViewHorizontalWrapperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.view_horizontal_wrapper, root, attachToRoot);
    }
}
