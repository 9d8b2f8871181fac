/*
 * Room entity for a stored alarm, with Lombok generating accessors, builder and constructors.
 * getWeekUpTime turns hour, minute and the weekday bit mask in repeat into the next firing time in
 * epoch milliseconds after now, using DayOfWeekMapper to place each chosen weekday against a
 * calendar and TimestampGreaterThan, built with now, to drop times that are not later.
 */
package com.briroria.welverex.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.time.DayOfWeekMapper;
import app.time.TimestampGreaterThan;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Entity(tableName = "alarm")
public class Alarm implements Serializable {
    /**
     * Fixed so serialized Alarm objects stay readable across changes to the class.
     */
    private static final long serialVersionUID = -6469655877616129528L;
    private static final String TAG = "Alarm";
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;

    @ColumnInfo(name = "hour")
    private int hour; // 时

    @ColumnInfo(name = "minute")
    private int minute; // 分

    @ColumnInfo(name = "repeat")
    private int repeat; // 重复 0:不重复，1:周一，2:周二，4:周三，8:周四，16:周五，32:周六，64: 周日

    @ColumnInfo(name = "tag")
    private String tag; // 标签

    @ColumnInfo(name = "ring_tong")
    private String ringTong; // 铃声

    @ColumnInfo(name = "is_remind_me_later")
    private boolean isRemindMeLater; // 是否稍后提醒

    @ColumnInfo(name = "is_enable")
    private boolean isEnable; // 是否开启闹钟

    public String getDisplayTimeTag() {
        return String.format(Locale.ENGLISH, "%02d:%02d %s", hour, minute, tag);
    }

    public String getDisplayTime() {
        return String.format(Locale.ENGLISH, "%02d:%02d", hour, minute);
    }

    /**
     * Returns epoch milliseconds of the next firing; the calendar keeps today's date and the
     * current millisecond field, since only hour, minute and second are set.
     */
    public long getWeekUpTime() {
        Calendar calendar = Calendar.getInstance();
        long now = calendar.getTimeInMillis();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);

        // One-shot alarm: today's time if still ahead, else the same time tomorrow, e.g. at 08:30
        // an alarm set for 07:00 returns tomorrow 07:00.
        if (repeat == 0) {
            long alarm0 = calendar.getTimeInMillis();
            if(alarm0 > now) {
                return alarm0;
            } else {
                calendar.add(Calendar.DATE, 1);
                return calendar.getTimeInMillis();
            }
        } else {
            List<Integer> days = new ArrayList<>();
            // Each set bit adds its Calendar weekday constant; days are added Monday to Sunday,
            // and sorting later orders the mapped times.
            if ((repeat & 1) > 0) {
                days.add(Calendar.MONDAY);
            }
            if ((repeat & 2) > 0) {
                days.add(Calendar.TUESDAY);
            }
            if ((repeat & 4) > 0) {
                days.add(Calendar.WEDNESDAY);
            }
            if ((repeat & 8) > 0) {
                days.add(Calendar.THURSDAY);
            }
            if ((repeat & 0x10) > 0) {
                days.add(Calendar.FRIDAY);
            }
            if ((repeat & 0x20) > 0) {
                days.add(Calendar.SATURDAY);
            }
            if ((repeat & 0x40) > 0) {
                days.add(Calendar.SUNDAY);
            }

            // 本周：星期映射为时间，排序后取第一个晚于当前的时间
            Stream dayList = Stream.of(days);
            DayOfWeekMapper mapper = new DayOfWeekMapper(calendar);
            Stream sorted = dayList.map(mapper).sorted();
            TimestampGreaterThan later = new TimestampGreaterThan(now);
            // Only the first element after sorting is taken, so the earliest time later than now
            // wins.
            Iterator filtered = sorted.filter(later).iterator();
            Optional alarmTime;
            if (filtered.hasNext()) {
                Object next = filtered.next();
                alarmTime = Optional.of(next);
            } else {
                alarmTime = Optional.empty();
            }

            if (alarmTime.isPresent()) {
                return (Long) alarmTime.get();
            }
            // +1周
            calendar.add(Calendar.WEEK_OF_YEAR, 1);
            // The same weekdays are mapped again against the calendar moved one week ahead, so
            // days with no later time this week get a second chance.
            Stream nextWeekDayList = Stream.of(days);
            DayOfWeekMapper nextWeekMapper = new DayOfWeekMapper(calendar);
            Stream nextWeekSorted = nextWeekDayList.map(nextWeekMapper).sorted();
            TimestampGreaterThan nextWeekLater = new TimestampGreaterThan(now);
            Iterator nextWeekFiltered = nextWeekSorted.filter(nextWeekLater).iterator();
            if (nextWeekFiltered.hasNext()) {
                Object next = nextWeekFiltered.next();
                alarmTime = Optional.of(next);
            } else {
                alarmTime = Optional.empty();
            }

            if (alarmTime.isPresent()) {
                return (Long) alarmTime.get();
            }
            // Reached only when neither week gives a time after now; callers get 0 rather than an
            // exception.
            return 0L;
        }
    }

}
