/*
 * Limits a Material date picker to dates between two fixed bounds, both inclusive, and writes
 * those bounds to a Parcel so the constraint survives being saved and restored. The constructor is
 * private, so instances come only from create or from CREATOR.
 */
package org.eldelin.wallet.base.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;

import java.util.Arrays;

/** 날짜 유효성 검사사 */
public class DateValidatorInterval implements CalendarConstraints.DateValidator {
  public static final Parcelable.Creator<DateValidatorInterval> CREATOR =
      new Parcelable.Creator<DateValidatorInterval>() {
        @Override
        public DateValidatorInterval createFromParcel(Parcel parcel) {
          // Java evaluates arguments left to right, so the first long becomes startPoint and the
          // second endPoint, matching the order writeToParcel writes them; changing either side
          // alone would swap the bounds.
          return new DateValidatorInterval(parcel.readLong(), parcel.readLong());
        }

        @Override
        public DateValidatorInterval[] newArray(int size) {
          return new DateValidatorInterval[size];
        }
      };

  private final long startPoint;
  private final long endPoint;

  public static DateValidatorInterval create(long startPoint, long endPoint) {
    return new DateValidatorInterval(startPoint, endPoint);
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) return true;

    if (!(object instanceof DateValidatorInterval)) return false;

    DateValidatorInterval dateValidatorInterval = (DateValidatorInterval) object;
    return startPoint == dateValidatorInterval.startPoint
        && endPoint == dateValidatorInterval.endPoint;
  }

  @Override
  public int hashCode() {
    // Boxes both bounds so that two validators equal under equals also share a hash, which keeps
    // them usable as map keys and set members.
    return Arrays.hashCode(new Object[] {startPoint, endPoint});
  }

  @Override
  public boolean isValid(long date) {
    // Both ends count: with startPoint 100 and endPoint 200, dates 100 and 200 pass while 99 and
    // 201 fail; if startPoint is above endPoint, no date passes.
    return startPoint <= date && date <= endPoint;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeLong(startPoint);
    parcel.writeLong(endPoint);
  }

  private DateValidatorInterval(long startPoint, long endPoint) {
    this.startPoint = startPoint;
    this.endPoint = endPoint;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
