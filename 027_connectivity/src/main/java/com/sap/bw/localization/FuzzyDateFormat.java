package com.sap.bw.localization;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.eclipse.osgi.util.NLS;

/**
 * Formats points in time the way people speak of them: times of today and yesterday as "Today,
 * 10:15" and "Yesterday, 10:15", older ones as date and time in the given style.
 */
public class FuzzyDateFormat {

	private final Locale locale;
	private final int style;

	/**
	 * @param locale the locale of the texts
	 * @param style the {@link DateFormat} style of the date part of older points in time
	 *            (DateFormat.SHORT, MEDIUM, LONG or FULL)
	 */
	public FuzzyDateFormat(Locale locale, int style) {
		this.locale = locale == null ? Locale.getDefault() : locale;
		this.style = style;
	}

	/**
	 * @return the formatted point in time, an empty string for null
	 */
	public String format(Date date) {
		if (date == null) {
			return ""; //$NON-NLS-1$
		}
		String time = DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(date);
		long days = daysBefore(date, new Date());
		if (days == 0) {
			return NLS.bind(Messages.FuzzyDateFormat_Today, time);
		}
		if (days == 1) {
			return NLS.bind(Messages.FuzzyDateFormat_Yesterday, time);
		}
		return DateFormat.getDateTimeInstance(style, DateFormat.SHORT, locale).format(date);
	}

	/** Number of calendar days from date to now; negative for dates in the future. */
	private static long daysBefore(Date date, Date now) {
		Calendar day = startOfDay(date);
		Calendar today = startOfDay(now);
		long diff = today.getTimeInMillis() - day.getTimeInMillis();
		return Math.round(diff / (24d * 60 * 60 * 1000));
	}

	private static Calendar startOfDay(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal;
	}
}
