/*
 * A dialog preference that edits an integer with a Material slider ranging from 0 to the XML max
 * attribute. The constructor reads defaultValue and max from the android namespace and builds the
 * three localized labels. onCreateDialogView lays out a value text, the slider and a label row and
 * loads the stored value, and onBindDialogView then puts that value on the slider and sets its
 * range. The slider's value is read only in onDialogClosed, where OK persists it and Cancel
 * restores currentValue.
 */
package kr.teltevex.distance;

import android.content.Context;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

public class SliderDistance extends DialogPreference implements Slider.OnSliderTouchListener {

    private Slider slider;
    private TextView valueText;
    private int defaultValue;
    private int maxValue;
    /**
     * Last value loaded or saved; Cancel puts the slider back to it.
     */
    private int currentValue = 0;
    private Context context;
    /**
     * Placeholders, replaced in the constructor by text from string resources.
     */
    private String leftLabel = "<<";
    private String centerLabel = "";
    private String rightLabel= ">>";

    private TextView labelText;


    public SliderDistance(Context context, AttributeSet attributeSet)  {
        super(context, attributeSet);

        this.context = context;

        setDialogIcon(R.drawable.drawer_calibrate);

        // Read from the android namespace; a missing attribute gives 0 for the default and 100 for
        // the max.
        this.defaultValue = attributeSet.getAttributeIntValue("http://schemas.android.com/apk/res/android", "defaultValue", 0);
        this.maxValue = attributeSet.getAttributeIntValue("http://schemas.android.com/apk/res/android", "max", 100);

        // The added spaces pad the outer labels away from the dialog edges.
        leftLabel   = "   << " + this.context.getString(R.string.distance_long);
        centerLabel = this.context.getString(R.string.distance_msg);
        rightLabel  = this.context.getString(R.string.distance_short) + " >>" + "   ";

    }


    @Override
    protected final void onBindDialogView(@NonNull View view) {
        super.onBindDialogView(view);

        // Runs after onCreateDialogView, which has already loaded currentValue, so the slider
        // opens on the stored value within 0 to maxValue.
        slider.setValue(this.currentValue);
        slider.setValueFrom(0.0f);
        slider.setValueTo(maxValue);

    }

    @Override
    protected final View onCreateDialogView() {

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(20, 20, 20, 20);

        final LinearLayout.LayoutParams labelsLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        valueText = new TextView(this.context);
        valueText.setTextSize(32f);

        LinearLayout.LayoutParams valueTextLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        valueTextLayoutParams.gravity = Gravity.CENTER;
        layout.addView(valueText, valueTextLayoutParams);

        slider = new Slider(context,null ,R.style.MySliderTheme);


        // Loaded each time the view is built, so reopening the dialog shows the last saved value
        // rather than a cancelled drag.
        if (shouldPersist()) {
            currentValue = getPersistedInt(defaultValue);
        }

        slider.addOnSliderTouchListener(this);

        LinearLayout.LayoutParams sliderLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        layout.addView(slider, sliderLayoutParams);


        // Row of three labels: left-aligned, centred and right-aligned across the full width.
        RelativeLayout relativeLayout = new RelativeLayout(context);

        labelText = new TextView(this.context);
        labelText.setTextSize(18f);
        labelText.setText(leftLabel);

        RelativeLayout.LayoutParams relParam = new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        relParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        relativeLayout.addView(labelText, relParam);


        // labelText is reassigned for each label; after the third it refers to the right-hand one.
        labelText = new TextView(this.context);
        labelText.setTextSize(18f);
        labelText.setText(centerLabel);

        relParam = new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        relParam.addRule(RelativeLayout.CENTER_HORIZONTAL);
        relativeLayout.addView(labelText, relParam);


        labelText = new TextView(this.context);
        labelText.setTextSize(18f);
        labelText.setText(rightLabel);

        relParam = new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        relParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        relativeLayout.addView(labelText, relParam);


        layout.addView(relativeLayout ,labelsLayoutParams);

        return layout;
    }

    @Override
    protected final void onDialogClosed(boolean positiveResult) {

        // Cancelling resets the slider to the last loaded value; OK stores the slider's value.
        if (!positiveResult) {
            slider.setValue(currentValue);
        } else {
            // The float is truncated; for example 42.7 becomes 42.
            int value = (int) slider.getValue();
            // A change listener returning false vetoes the value: nothing is persisted and
            // currentValue keeps its old value.
            if (callChangeListener(value)) {
                persistInt(value);
                currentValue = value;
            }
        }
    }

    @Override
    protected final void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        super.onSetInitialValue(restoreValue, defaultValue);
        if (restoreValue) {
            // When restoring, reads the stored int, falling back to the XML default, or uses 0
            // when the preference does not persist.
            currentValue = shouldPersist() ? this.getPersistedInt(this.defaultValue) : 0;
        } else {
            // Otherwise the default passed in by the preference framework must be an Integer; it
            // is not written to storage here.
            currentValue = (Integer) defaultValue;
        }
    }

    /**
     * No tracking work is done; the value is taken only when the dialog closes.
     */
    @Override
    public final void onStartTrackingTouch(@NonNull Slider slider) {}

    @Override
    public final void onStopTrackingTouch(@NonNull Slider slider) {}
}
