/*
 * Binds the views of the activity_main layout to typed fields so callers reach each widget without
 * looking it up themselves. Both inflate overloads create the layout and pass its root to bind.
 * bind resolves every child by id, stops at the first id that is not found, and throws with that
 * id's resource name. Otherwise it builds an immutable holder whose getRoot returns the same root
 * it was given. The root must be a LinearLayout, because bind casts it both for the root field and
 * for rootLayout.
 */
package com.dalvonix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvonix.app.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Holds the inflated root; getRoot returns it, and rootLayout points to this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnConvert;

    @NonNull
    public final TextView btnInfo;

    @NonNull
    public final LinearLayout cardConvert;

    @NonNull
    public final LinearLayout cardToday;

    @NonNull
    public final EditText etDay;

    @NonNull
    public final EditText etMonth;

    @NonNull
    public final EditText etYear;

    @NonNull
    public final LinearLayout headerBar;

    @NonNull
    public final RadioButton rbGregToHij;

    @NonNull
    public final RadioButton rbHijToGreg;

    @NonNull
    public final RadioGroup rgConvertType;

    /**
     * This is the root itself, taken by a cast in bind rather than found by an id lookup.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollContent;

    @NonNull
    public final TextView tvDayName;

    @NonNull
    public final TextView tvGregDate;

    @NonNull
    public final TextView tvHeaderSubtitle;

    @NonNull
    public final TextView tvHeaderTitle;

    @NonNull
    public final TextView tvHijriDate;

    @NonNull
    public final TextView tvResult;

    /**
     * Private, so bind is the only way to build an instance, and it passes a view here only after
     * that view was found.
     */
    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnConvert,
            @NonNull TextView btnInfo, @NonNull LinearLayout cardConvert,
            @NonNull LinearLayout cardToday, @NonNull EditText etDay, @NonNull EditText etMonth,
            @NonNull EditText etYear, @NonNull LinearLayout headerBar,
            @NonNull RadioButton rbGregToHij, @NonNull RadioButton rbHijToGreg,
            @NonNull RadioGroup rgConvertType, @NonNull LinearLayout rootLayout,
            @NonNull NestedScrollView scrollContent, @NonNull TextView tvDayName,
            @NonNull TextView tvGregDate, @NonNull TextView tvHeaderSubtitle,
            @NonNull TextView tvHeaderTitle, @NonNull TextView tvHijriDate,
            @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.btnConvert = btnConvert;
        this.btnInfo = btnInfo;
        this.cardConvert = cardConvert;
        this.cardToday = cardToday;
        this.etDay = etDay;
        this.etMonth = etMonth;
        this.etYear = etYear;
        this.headerBar = headerBar;
        this.rbGregToHij = rbGregToHij;
        this.rbHijToGreg = rbHijToGreg;
        this.rgConvertType = rgConvertType;
        this.rootLayout = rootLayout;
        this.scrollContent = scrollContent;
        this.tvDayName = tvDayName;
        this.tvGregDate = tvGregDate;
        this.tvHeaderSubtitle = tvHeaderSubtitle;
        this.tvHeaderTitle = tvHeaderTitle;
        this.tvHijriDate = tvHijriDate;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container, and nothing is
     * attached.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand below. Inflating with
        // attach set to true would return the parent instead of the layout root, and bind would
        // then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Each lookup sets id before it searches, so a break leaves id holding the view that was
        // not found. The code after the block runs only on such a break.
        missingId: {
            id = R.id.btnConvert;
            Button btnConvert = ViewBindings.findChildViewById(rootView, id);
            if (btnConvert == null) {
                break missingId;
            }

            id = R.id.btnInfo;
            TextView btnInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnInfo == null) {
                break missingId;
            }

            id = R.id.cardConvert;
            LinearLayout cardConvert = ViewBindings.findChildViewById(rootView, id);
            if (cardConvert == null) {
                break missingId;
            }

            id = R.id.cardToday;
            LinearLayout cardToday = ViewBindings.findChildViewById(rootView, id);
            if (cardToday == null) {
                break missingId;
            }

            id = R.id.etDay;
            EditText etDay = ViewBindings.findChildViewById(rootView, id);
            if (etDay == null) {
                break missingId;
            }

            id = R.id.etMonth;
            EditText etMonth = ViewBindings.findChildViewById(rootView, id);
            if (etMonth == null) {
                break missingId;
            }

            id = R.id.etYear;
            EditText etYear = ViewBindings.findChildViewById(rootView, id);
            if (etYear == null) {
                break missingId;
            }

            id = R.id.headerBar;
            LinearLayout headerBar = ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }

            id = R.id.rbGregToHij;
            RadioButton rbGregToHij = ViewBindings.findChildViewById(rootView, id);
            if (rbGregToHij == null) {
                break missingId;
            }

            id = R.id.rbHijToGreg;
            RadioButton rbHijToGreg = ViewBindings.findChildViewById(rootView, id);
            if (rbHijToGreg == null) {
                break missingId;
            }

            id = R.id.rgConvertType;
            RadioGroup rgConvertType = ViewBindings.findChildViewById(rootView, id);
            if (rgConvertType == null) {
                break missingId;
            }

            // Any root other than a LinearLayout fails here with a ClassCastException, not the
            // missing-view error below.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.scrollContent;
            NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
            if (scrollContent == null) {
                break missingId;
            }

            id = R.id.tvDayName;
            TextView tvDayName = ViewBindings.findChildViewById(rootView, id);
            if (tvDayName == null) {
                break missingId;
            }

            id = R.id.tvGregDate;
            TextView tvGregDate = ViewBindings.findChildViewById(rootView, id);
            if (tvGregDate == null) {
                break missingId;
            }

            id = R.id.tvHeaderSubtitle;
            TextView tvHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderSubtitle == null) {
                break missingId;
            }

            id = R.id.tvHeaderTitle;
            TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTitle == null) {
                break missingId;
            }

            id = R.id.tvHijriDate;
            TextView tvHijriDate = ViewBindings.findChildViewById(rootView, id);
            if (tvHijriDate == null) {
                break missingId;
            }

            id = R.id.tvResult;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view. No other statement in the block
            // returns.
            return new ActivityMainBinding((LinearLayout) rootView, btnConvert, btnInfo,
                    cardConvert, cardToday, etDay, etMonth, etYear, headerBar, rbGregToHij,
                    rbHijToGreg, rgConvertType, rootLayout, scrollContent, tvDayName, tvGregDate,
                    tvHeaderSubtitle, tvHeaderTitle, tvHijriDate, tvResult);
        }
        // Only the first missing id in lookup order is reported. For example, if both etDay and
        // tvResult are absent, the loop breaks at etDay, and the message names only etDay in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
