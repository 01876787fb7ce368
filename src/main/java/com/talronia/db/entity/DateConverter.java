/*
 * Room type converter storing RentType as its raw string and Date as an eight-digit year-month-day
 * string, then reading both back; null maps to null in each direction.
 */
package com.talronia.db.entity;

import androidx.room.TypeConverter;

import com.talronia.api.type.RentType;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import org.jetbrains.annotations.Nullable;

public final class DateConverter {
    
    @Nullable()
    @TypeConverter()
    public final java.lang.String fromRentTypeToString(@org.jetbrains.annotations.Nullable()
    com.talronia.api.type.RentType type) {
        if (type == null) {
            return null;
        }
        return type.getRawValue();
    }
    
    @Nullable()
    @TypeConverter()
    public final com.talronia.api.type.RentType fromStringToRentType(@org.jetbrains.annotations.Nullable()
    java.lang.String value) {
        // Null and empty strings both map to null, so an empty stored column never reaches
        // valueOf.
        if (value != null && value.length() != 0) {
            return RentType.valueOf(value);
        }
        return null;
    }
    
    @Nullable()
    @TypeConverter()
    public final java.lang.String fromDateToString(@org.jetbrains.annotations.Nullable()
    java.util.Date date) {
        // The pattern keeps only year, month and day, so any time of day in the Date is lost when
        // stored.
        DateFormat format = new SimpleDateFormat("yyyyMMdd");
        if (date == null) {
            return null;
        }
        return format.format(date);
    }
    
    @Nullable()
    @TypeConverter()
    public final java.util.Date fromStringToDate(@org.jetbrains.annotations.Nullable()
    java.lang.String value) {
        try {
            DateFormat format = new SimpleDateFormat("yyyyMMdd");
            if (value != null && value.length() != 0) {
                // Yields midnight of the parsed day in the default time zone; text not matching
                // the pattern throws here.
                return format.parse(value);
            }
            return null;
        } catch (Throwable thrown) {
            // Parse failures propagate unchecked
            throw rethrow(thrown);
        }
    }
    
    public DateConverter() {
        super();
    }

    /**
     * The unchecked cast lets a checked exception such as ParseException escape without being
     * declared or wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
