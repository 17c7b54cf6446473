package com.sap.bw.editor.ui.util;

import com.sap.bw.connectivity.valuehelp.CurrencyTranslationType;
import com.sap.bw.connectivity.valuehelp.UnitConversionType;

/**
 * Class of utility functions for conversion type.
 * <p>
 * Content:
 * <ul>
 * <li> Conversion type
 * <li> Target variable
 * <li> Source variable
 * <li> Exchange rate variable
 * <li> Date variable
 * </ul>
 * 
 */
public class ConversionTypeVariables {

    /**
     * All fields stay null until a setter is called with a non-null type.
     */
    private String mConvType;
    private String mTargetId;
    private String mSourceId;
    private String mExchangeRateId;
    private String mDateId;

    /**
     * Set the currency information with a currency information object.
     * 
     * @param type translation type
     */
    public final void setCurrencyInfo(CurrencyTranslationType type) {

        // A null type leaves all previously set values unchanged.
        if (type == null) {
            return;
        }

        mConvType = type.translationType;
        mTargetId = type.targetVarId;
        mSourceId = type.sourceVarId;
        mExchangeRateId = type.exRateVarId;
        mDateId = type.dateVarId;
    }

    /**
     * Set the unit information with a unit information object.
     * 
     * @param type translation type
     */
    public final void setUnitInfo(UnitConversionType type) {

        if (type == null) {
            return;
        }

        mConvType = type.conversionType;
        mTargetId = type.targetVarId;
        mSourceId = type.sourceVarId;
        // Unit conversions have no exchange rate or date variable. Clearing them stops values from
        // an earlier setCurrencyInfo call from staying behind.
        mExchangeRateId = null;
        mDateId = null;
    }

    /**
     * Get conversion type ID.
     * 
     * @return conversion type ID
     */
    public final String getConversionType() {
        return mConvType;
    }

    /**
     * Get target variable ID.
     * 
     * @return target variable ID
     */
    public final String getTargetVariable() {
        return mTargetId;
    }

    public boolean hasTargetVariable() {

        // An empty id counts as having no variable, the same as null.
        if (mTargetId != null && mTargetId.length() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Get source variable ID.
     * 
     * @return source variable ID
     */
    public final String getSourceVariable() {
        return mSourceId;
    }

    public boolean hasSourceVariable() {

        if (mSourceId != null && mSourceId.length() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Get exchange rate variable ID.
     * 
     * @return exchange rate variable ID
     */
    public final String getExchangeRateVariable() {
        return mExchangeRateId;
    }

    public boolean hasExchangeRateVariable() {

        if (mExchangeRateId != null && mExchangeRateId.length() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Get date variable ID.
     * 
     * @return date variable ID
     */
    public final String getDateVariable() {
        return mDateId;
    }

    public boolean hasDateVariable() {

        if (mDateId != null && mDateId.length() > 0) {
            return true;
        }
        return false;
    }

}
