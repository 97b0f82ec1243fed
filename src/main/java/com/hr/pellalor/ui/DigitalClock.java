/*
 * Shows a running 24-hour clock in three text views, seeded from the device time on creation and
 * reset to a given time by setServerTime. setServerTime starts a java.util.Timer that posts tick
 * once a second to a Handler bound to the calling thread, so the views update on that thread and
 * not on the timer's thread. tick advances the stored hours, minutes and seconds itself rather
 * than rereading the device clock. stopClock cancels the timer and clears the handler and
 * runnable, which the timer task checks before each post.
 */
package com.hr.pellalor.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.log.AppLog;

import app.res.ids2.ViewIds;
import app.res.ids2.IdsPrimary;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class DigitalClock extends LinearLayout {

    public TextView hourView, minuteView, secondView;
    public TimerTask tickTask;
    public Timer timer;
    public Handler handler;
    public Runnable tickRunnable;
    public int hours;
    public int minutes;
    public int seconds;

    public DigitalClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        View root = LayoutInflater.from(getContext()).inflate(IdsPrimary.layout_digital_clock, this, false);
        addView(root);
        hourView = root.findViewById(ViewIds.hour_text);
        minuteView = root.findViewById(ViewIds.minute_text);
        secondView = root.findViewById(ViewIds.second_text);
        Calendar calendar = Calendar.getInstance();
        hours = calendar.get(Calendar.HOUR_OF_DAY);
        minutes = calendar.get(Calendar.MINUTE);
        seconds = calendar.get(Calendar.SECOND);
    }

    public void stopClock() {
        try {
            tickTask.cancel();
            timer.cancel();
            tickRunnable = null;
            handler = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Carries seconds into minutes and minutes into hours, wrapping 23:59:59 to 00:00:00, then
     * writes each field padded to two digits, so 9 shows as 09.
     */
    public final void tick() {
        ++seconds;
        if (seconds >= 60) {
            seconds = 0;
            if (minutes < 59) {
                ++minutes;
            } else {
                if (hours < 23) {
                    minutes = 0;
                    ++hours;
                } else {
                    minutes = 0;
                    hours = 0;
                }
            }
        }
        hourView.setText(String.format("%02d", hours));
        minuteView.setText(String.format("%02d", minutes));
        secondView.setText(String.format("%02d", seconds));
    }

    /**
     * Unpadded, so 09:05:07 comes out as 9:5:7.
     */
    public synchronized String getTimeString() {
        return hours + ":" + minutes + ":" + seconds;
    }

    public void setServerTime(Calendar calendar) {
        hours = calendar.get(Calendar.HOUR_OF_DAY);
        minutes = calendar.get(Calendar.MINUTE);
        seconds = calendar.get(Calendar.SECOND);
        AppLog.logInfo("Server Time Print : " + hours + ":" + minutes + ":" + seconds);
        try {
            tickRunnable = this::tick;
            handler = new Handler();
            tickTask = new TimerTask() {
                @Override
                public void run() {
                    // Each field is read once into a local, so a stopClock that nulls them between
                    // the check and the post cannot lead to posting null.
                    Handler currentHandler = handler;
                    Runnable currentRunnable = tickRunnable;
                    if (currentHandler == null || currentRunnable == null) {
                        return;
                    }
                    currentHandler.post(currentRunnable);
                }
            };
            timer = new Timer();
            // The first run is immediate, and tick increments before it displays, so the shown
            // time starts one second past the given time.
            timer.scheduleAtFixedRate(tickTask, 0L, 1000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
