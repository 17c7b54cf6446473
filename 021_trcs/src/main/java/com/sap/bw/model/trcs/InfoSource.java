package com.sap.bw.model.trcs;

import com.sap.bw.model.bwcore.BwEntity;

/**
 * A representation of the model object '<em><b>Info Source</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.sap.bw.model.trcs.InfoSource#isAggregation <em>Aggregation</em>}</li>
 *   <li>{@link com.sap.bw.model.trcs.InfoSource#getObjnmOwnedBy <em>Objnm Owned By</em>}</li>
 *   <li>{@link com.sap.bw.model.trcs.InfoSource#isOdsoLike <em>Odso Like</em>}</li>
 *   <li>{@link com.sap.bw.model.trcs.InfoSource#getTlogoOwnedBy <em>Tlogo Owned By</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.sap.bw.model.trcs.TrcsPackage#getInfoSource()
 */
public interface InfoSource extends BwEntity {
	/**
	 * Returns the value of the '<em><b>Aggregation</b></em>' attribute.
	 * @return the value of the '<em>Aggregation</em>' attribute.
	 * @see #isSetAggregation()
	 * @see #unsetAggregation()
	 * @see #setAggregation(boolean)
	 * @see com.sap.bw.model.trcs.TrcsPackage#getInfoSource_Aggregation()
	 */
	boolean isAggregation();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.trcs.InfoSource#isAggregation <em>Aggregation</em>}' attribute.
	 * @param value the new value of the '<em>Aggregation</em>' attribute.
	 * @see #isSetAggregation()
	 * @see #unsetAggregation()
	 * @see #isAggregation()
	 */
	void setAggregation(boolean value);

	/**
	 * Unsets the value of the '{@link com.sap.bw.model.trcs.InfoSource#isAggregation <em>Aggregation</em>}' attribute.
	 * @see #isSetAggregation()
	 * @see #isAggregation()
	 * @see #setAggregation(boolean)
	 */
	void unsetAggregation();

	/**
	 * Returns whether the value of the '{@link com.sap.bw.model.trcs.InfoSource#isAggregation <em>Aggregation</em>}' attribute is set.
	 * @return whether the value of the '<em>Aggregation</em>' attribute is set.
	 * @see #unsetAggregation()
	 * @see #isAggregation()
	 * @see #setAggregation(boolean)
	 */
	boolean isSetAggregation();

	/**
	 * Returns the value of the '<em><b>Objnm Owned By</b></em>' attribute.
	 * @return the value of the '<em>Objnm Owned By</em>' attribute.
	 * @see #setObjnmOwnedBy(String)
	 * @see com.sap.bw.model.trcs.TrcsPackage#getInfoSource_ObjnmOwnedBy()
	 */
	String getObjnmOwnedBy();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.trcs.InfoSource#getObjnmOwnedBy <em>Objnm Owned By</em>}' attribute.
	 * @param value the new value of the '<em>Objnm Owned By</em>' attribute.
	 * @see #getObjnmOwnedBy()
	 */
	void setObjnmOwnedBy(String value);

	/**
	 * Returns the value of the '<em><b>Odso Like</b></em>' attribute.
	 * @return the value of the '<em>Odso Like</em>' attribute.
	 * @see #isSetOdsoLike()
	 * @see #unsetOdsoLike()
	 * @see #setOdsoLike(boolean)
	 * @see com.sap.bw.model.trcs.TrcsPackage#getInfoSource_OdsoLike()
	 */
	boolean isOdsoLike();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.trcs.InfoSource#isOdsoLike <em>Odso Like</em>}' attribute.
	 * @param value the new value of the '<em>Odso Like</em>' attribute.
	 * @see #isSetOdsoLike()
	 * @see #unsetOdsoLike()
	 * @see #isOdsoLike()
	 */
	void setOdsoLike(boolean value);

	/**
	 * Unsets the value of the '{@link com.sap.bw.model.trcs.InfoSource#isOdsoLike <em>Odso Like</em>}' attribute.
	 * @see #isSetOdsoLike()
	 * @see #isOdsoLike()
	 * @see #setOdsoLike(boolean)
	 */
	void unsetOdsoLike();

	/**
	 * Returns whether the value of the '{@link com.sap.bw.model.trcs.InfoSource#isOdsoLike <em>Odso Like</em>}' attribute is set.
	 * @return whether the value of the '<em>Odso Like</em>' attribute is set.
	 * @see #unsetOdsoLike()
	 * @see #isOdsoLike()
	 * @see #setOdsoLike(boolean)
	 */
	boolean isSetOdsoLike();

	/**
	 * Returns the value of the '<em><b>Tlogo Owned By</b></em>' attribute.
	 * @return the value of the '<em>Tlogo Owned By</em>' attribute.
	 * @see #setTlogoOwnedBy(String)
	 * @see com.sap.bw.model.trcs.TrcsPackage#getInfoSource_TlogoOwnedBy()
	 */
	String getTlogoOwnedBy();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.trcs.InfoSource#getTlogoOwnedBy <em>Tlogo Owned By</em>}' attribute.
	 * @param value the new value of the '<em>Tlogo Owned By</em>' attribute.
	 * @see #getTlogoOwnedBy()
	 */
	void setTlogoOwnedBy(String value);

} // InfoSource
