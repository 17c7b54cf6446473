package com.sap.bw.connectivity.valuehelp;

/**
 * A currency translation type and what it fixes.
 */
public class CurrencyTranslationType {

	/** the key */
	public String translationType;
	public String description;
	public String longDescription;
	/** the exchange rate type, or null */
	public String exRateType;
	/** whether the exchange rate is inverted */
	public boolean exRateInv;
	/** the fixed source currency, or null */
	public String fixSource;
	/** the fixed target currency, or null */
	public String fixTarget;
	/** the fixed key date, or null */
	public String keyDate;
	/** the variable of the source currency, or null */
	public String sourceVarId;
	/** the variable of the target currency, or null */
	public String targetVarId;
	/** the variable of the exchange rate type, or null */
	public String exRateVarId;
	/** the variable of the key date, or null */
	public String dateVarId;
}
