/*
 * Converts dates between the compact yyyyMMdd form and the yyyy-MM-dd form, and classifies compact
 * date strings as default, lowest or highest. The static checks compare raw strings and need no
 * instance. The conversions use the two formatters built in the constructor, so an instance is
 * needed for them. A failed parse gives null or an empty string instead of an exception.
 */
package com.sap.bw.qd.ui.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil
{
    private static final String EMPTY = "";
    private static final String STD_FORMAT = "yyyy-MM-dd";
    private static final String SAP_FORMAT = "yyyyMMdd";
    private static final String EMPTY_SAP_DATE ="00000000"; 
    private static final String LOWEST_SAP_DATE ="10000101"; 
    private static final String HIGHEST_SAP_DATE ="99991231";

    /**
     * Created once per instance and shared by every conversion method: each conversion parses with
     * one formatter and formats with the other.
     */
    private SimpleDateFormat mSAPDateFormat;
    private SimpleDateFormat mStdDateFormat;

    /**
     * DateUtil takes SAP date into String standard date
     * it is enough for this requirement
     */
    public DateUtil()
    {
        mSAPDateFormat = new SimpleDateFormat(SAP_FORMAT);
        mStdDateFormat = new SimpleDateFormat(STD_FORMAT);
    }

    public static boolean isDefaultDate(String sapDate)
    {
    	if(sapDate == null){
    		return false;
    	}
    	
        // An empty string and EMPTY_SAP_DATE both count as default, while null does not.
        if (sapDate.isEmpty() || EMPTY_SAP_DATE.equals(sapDate))
        {
            return true;
        }
        return false;
    }

    public static boolean isLowest(String sapDate)
    {
    	if (sapDate == null){
    		return false;
    	}
    	
        // The all-zero default date is also accepted below, so isLowest overlaps isDefaultDate
        // except for the empty string.
        if (sapDate.equalsIgnoreCase(LOWEST_SAP_DATE))
            return true;
        //We will regard default date also as lowest date
        return (sapDate.equalsIgnoreCase("00000000") ? true : false);
    }

    public static boolean isHighest(String sapDate)
    {    	
    	if (sapDate == null){
    		return false;
    	}
    	
        return(sapDate.equalsIgnoreCase(HIGHEST_SAP_DATE) ? true : false);
    }

    public boolean isStringValid(String sapDate)
    {
    	// Only the length is checked, so any string of eight or more characters passes even if it
    	// cannot be parsed.
    	if(sapDate == null || sapDate.length() < 8){
    		return false;
    	}
    	
        return true;
    }

    public Date convertSAPDateToDate(String sapDate)
    {
        Date d = null;
        try
        {
            // On a parse failure d stays null, so callers must handle a null result.
            d = mSAPDateFormat.parse(sapDate);
        }
        catch (ParseException e)
        {

        }
        return d;
    }

    public String convertSAPDateToString(String sapDate)
    {
        String stringDate = EMPTY;
        try
        {
            Date d = mSAPDateFormat.parse(sapDate);
            // If parsing fails, this line is skipped and the empty string is returned.
            stringDate = mStdDateFormat.format(d);
        }
        catch (ParseException e)
        {
            // do nothing we return an empty string in this case
        }
        return stringDate;
    }

    public String convertStringToSAPDate(String date)
    {
        String stringDate = EMPTY;
        try
        {
            Date d = mStdDateFormat.parse(date);
            stringDate = mSAPDateFormat.format(d);
        }
        catch (ParseException e)
        {
            // do nothing we return an empty string in this case
        }
        return stringDate;
    }
    
    public String convertDateToString(Date date)
    {
    	// A null date gives the empty string rather than an exception.
    	if (date == null)
    		return EMPTY;
    	
        return mStdDateFormat.format(date);
    }


}
