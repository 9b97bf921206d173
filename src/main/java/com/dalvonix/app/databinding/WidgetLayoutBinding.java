/*
 * Binds the views of the widget_layout layout to typed fields. It works the same way as the main
 * activity binding: inflate creates the layout and bind looks up each child by id. bind throws
 * with the resource name of the first view that is not found, or returns a holder around the root,
 * which must be a LinearLayout.
 */
package com.dalvonix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvonix.app.R;

public final class WidgetLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView widgetDay;

    @NonNull
    public final TextView widgetHijriDayNumber;

    /**
     * This is the same object as rootView, taken from the root by a cast, not by an id lookup.
     */
    @NonNull
    public final LinearLayout widgetRoot;

    private WidgetLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView widgetDay,
            @NonNull TextView widgetHijriDayNumber, @NonNull LinearLayout widgetRoot) {
        this.rootView = rootView;
        this.widgetDay = widgetDay;
        this.widgetHijriDayNumber = widgetHijriDayNumber;
        this.widgetRoot = widgetRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view manually, so bind receives the layout root
        // rather than the parent. The parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.widget_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // id is set before each search, so on a break it names the widget view that was not found.
        missingId: {
            id = R.id.widget_day;
            TextView widgetDay = ViewBindings.findChildViewById(rootView, id);
            if (widgetDay == null) {
                break missingId;
            }

            id = R.id.widget_hijri_day_number;
            TextView widgetHijriDayNumber = ViewBindings.findChildViewById(rootView, id);
            if (widgetHijriDayNumber == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root of any other type throws a
            // ClassCastException.
            LinearLayout widgetRoot = (LinearLayout) rootView;

            return new WidgetLayoutBinding((LinearLayout) rootView, widgetDay, widgetHijriDayNumber,
                    widgetRoot);
        }
        // Only the first missing view is reported. If widget_day is absent,
        // widget_hijri_day_number is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
