package com.lelloman.identicon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the identicon library's GithubIdenticonView, which no registry here serves: a plain
 * View that layout inflation can create.
 */
public class GithubIdenticonView extends View {
    public GithubIdenticonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
