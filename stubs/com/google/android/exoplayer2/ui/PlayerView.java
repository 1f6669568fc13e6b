// Stand-in for the ExoPlayer view: the frame that a player draws into.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.c.b.a.n1;

public class PlayerView extends FrameLayout {

    public n1 player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(n1 player) {
        this.player = player;
    }
}
