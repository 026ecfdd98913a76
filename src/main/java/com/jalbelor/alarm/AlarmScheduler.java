/*
 * Registers a repeating wake-up broadcast to AlarmReceiver with the system AlarmManager; the
 * single static method builds the PendingIntent and schedules it.
 */
package com.jalbelor.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.jalbelor.alicia.fox.wwe.wallpaper.diva.AlarmReceiver;

import java.util.Calendar;

public class AlarmScheduler {
    /**
     * Public and mutable, so changing it alters both the first delay and the repeat interval.
     */
    public static long dayMillis = AlarmManager.INTERVAL_DAY;

    public static void scheduleDailyAlarm(Context context) {
        Intent alarm = new Intent(context, AlarmReceiver.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so calling again
        // replaces the earlier alarm instead of adding another.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 0, alarm, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // First alarm fires one day from now, then repeats daily
        long firstTime = Calendar.getInstance().getTimeInMillis();
        firstTime += dayMillis;
        // RTC_WAKEUP uses wall-clock time and wakes the device.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, firstTime, dayMillis, alarmIntent);
    }
}
