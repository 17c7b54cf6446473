package com.sap.bw.localization;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Formats the dates and timestamps of the backend for display in the workbench's language.
 */
public final class TimeDateUtil {

	public static final TimeDateUtil INSTANCE = new TimeDateUtil();

	/** Points in time with a long date, e.g. for created and changed on. */
	public static final FuzzyDateFormat formatLong = new FuzzyDateFormat(LocalizationUtil.getEclipseLocale(),
			DateFormat.LONG);

	/** Points in time with a medium date, e.g. for versions in the history. */
	public static final FuzzyDateFormat formatMed = new FuzzyDateFormat(LocalizationUtil.getEclipseLocale(),
			DateFormat.MEDIUM);

	/** Key dates of the backend: yyyyMMdd. */
	private static final String KEY_DATE_PATTERN = "yyyyMMdd"; //$NON-NLS-1$

	/** Timestamps of the backend: yyyyMMddHHmmss in UTC, maybe with a fraction of a second. */
	private static final String TIMESTAMP_PATTERN = "yyyyMMddHHmmss"; //$NON-NLS-1$

	private TimeDateUtil() {
	}

	/**
	 * @param keyDate a key date as the backend writes it (yyyyMMdd)
	 * @return the date in medium style, or the input unchanged if it is no such date
	 */
	public static String formatKeyDateAsMedium(String keyDate) {
		if (keyDate == null) {
			return ""; //$NON-NLS-1$
		}
		Date date = parse(keyDate.trim(), KEY_DATE_PATTERN, TimeZone.getDefault());
		if (date == null) {
			return keyDate;
		}
		return DateFormat.getDateInstance(DateFormat.MEDIUM, LocalizationUtil.getEclipseLocale()).format(date);
	}

	/**
	 * @param timestamp a timestamp as the backend writes it (yyyyMMddHHmmss in UTC, a fraction
	 *            after a dot is ignored)
	 * @return the point in time in medium style and the local time zone, or the input unchanged if
	 *         it is no such timestamp
	 */
	public String formatSAPTimestamp(String timestamp) {
		if (timestamp == null) {
			return ""; //$NON-NLS-1$
		}
		String value = timestamp.trim();
		int dot = value.indexOf('.');
		if (dot >= 0) {
			value = value.substring(0, dot);
		}
		Date date = parse(value, TIMESTAMP_PATTERN, TimeZone.getTimeZone("UTC")); //$NON-NLS-1$
		if (date == null) {
			return timestamp;
		}
		return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM,
				LocalizationUtil.getEclipseLocale()).format(date);
	}

	private static Date parse(String value, String pattern, TimeZone zone) {
		if (value.length() != pattern.length()) {
			return null;
		}
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setLenient(false);
		format.setTimeZone(zone);
		try {
			return format.parse(value);
		} catch (ParseException e) {
			return null;
		}
	}
}
