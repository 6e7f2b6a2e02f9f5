package com.elledor.webtv.module_broke.utils.radiobutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A scoop row's audio button: selected while its clip plays, else showing the clip's length.
 */
public class AudioRadioButton extends TextView {

    public AudioRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void reset() {
        setSelected(false);
    }

    public void setContent(int duration) {
        setText(duration + "\"");
    }
}
