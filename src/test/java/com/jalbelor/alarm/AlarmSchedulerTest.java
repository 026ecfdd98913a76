/*
 * Checks that scheduling the daily alarm asks the mocked AlarmManager for a repeating RTC_WAKEUP
 * alarm with a one-day interval, first firing at least a day after the test started.
 */
package com.jalbelor.alarm;

import static android.app.AlarmManager.*;
import static org.mockito.Mockito.*;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import org.junit.Test;

public class AlarmSchedulerTest {
    @Test
    public void schedulesDailyWakeupOneDayAhead() {
        Context context = mock(Context.class);
        AlarmManager alarmManager = mock(AlarmManager.class);
        when(context.getSystemService(Context.ALARM_SERVICE)).thenReturn(alarmManager);
        // Taken before scheduling, so a trigger time computed later still meets the lower bound.
        long now = System.currentTimeMillis();
        // PendingIntent statics stay mocked only during the scheduling call.
        try (var pendingIntent = mockStatic(PendingIntent.class)) {
            AlarmScheduler.scheduleDailyAlarm(context);
        }
        verify(alarmManager).setRepeating(eq(RTC_WAKEUP), longThat(time -> time >= now + INTERVAL_DAY),
                eq(INTERVAL_DAY), any());
    }
}
