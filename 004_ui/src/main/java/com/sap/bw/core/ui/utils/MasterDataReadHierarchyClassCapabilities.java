/*
 * Holds capability settings as fourteen boolean flags, each with its own getter and setter, plus
 * two lists: one of MasterDataReadHierarchyClassParameter entries and one of
 * HierarchyCharacteristic entries. Nothing here checks or combines the flags, and they are
 * independent of each other and of the lists. The constructor creates both lists empty, and the
 * getters hand out the stored lists themselves, so callers fill them by adding to what the getters
 * return.
 */
package com.sap.bw.core.ui.utils;

import com.sap.bw.model.iobj.HierarchyCharacteristic;

import java.util.ArrayList;
import java.util.List;

public class MasterDataReadHierarchyClassCapabilities {
	
	/**
	 * Every flag starts as false, the Java default for a boolean field, until its setter is
	 * called, so an object that was built and never set reports false for all of them.
	 */
	private boolean novalfl;
	private boolean txttabfl;
	private boolean txttimfl;
	private boolean nolangufl;
	private boolean txtshfl;
	private boolean txtmdfl;
	private boolean txtlgfl;
	private boolean novaluehelpfl;
	private boolean hieverfl;
	private boolean hienmtfl;
	private boolean hiendtfl;
	private boolean hieintfl;
	private boolean hiesignch;
	private boolean if_rsmd_rs_generic;
	
	/**
	 * Assigned once in the constructor and never replaced, so it is never null; an empty list
	 * means no parameters were added.
	 */
	private List<MasterDataReadHierarchyClassParameter> mParameters;
	private List<HierarchyCharacteristic> mHierarchyCharacteristic;
	
	public MasterDataReadHierarchyClassCapabilities()
	{
		mParameters = new ArrayList<MasterDataReadHierarchyClassParameter>();
		mHierarchyCharacteristic = new ArrayList<HierarchyCharacteristic>();
	}

	public boolean isNovalfl() {
		return novalfl;
	}

	public void setNovalfl(boolean novalfl) {
		this.novalfl = novalfl;
	}

	public boolean isTxttabfl() {
		return txttabfl;
	}

	public void setTxttabfl(boolean txttabfl) {
		this.txttabfl = txttabfl;
	}

	public boolean isTxttimfl() {
		return txttimfl;
	}

	public void setTxttimfl(boolean txttimfl) {
		this.txttimfl = txttimfl;
	}

	public boolean isNolangufl() {
		return nolangufl;
	}

	public void setNolangufl(boolean nolangufl) {
		this.nolangufl = nolangufl;
	}

	public boolean isTxtshfl() {
		return txtshfl;
	}

	public void setTxtshfl(boolean txtshfl) {
		this.txtshfl = txtshfl;
	}

	public boolean isTxtmdfl() {
		return txtmdfl;
	}

	public void setTxtmdfl(boolean txtmdfl) {
		this.txtmdfl = txtmdfl;
	}

	public boolean isTxtlgfl() {
		return txtlgfl;
	}

	public void setTxtlgfl(boolean txtlgfl) {
		this.txtlgfl = txtlgfl;
	}

	public boolean isNovaluehelpfl() {
		return novaluehelpfl;
	}

	public void setNovaluehelpfl(boolean novaluehelpfl) {
		this.novaluehelpfl = novaluehelpfl;
	}

	public boolean isIf_rsmd_rs_generic() {
		return if_rsmd_rs_generic;
	}

	public void setIf_rsmd_rs_generic(boolean if_rsmd_rs_generic) {
		this.if_rsmd_rs_generic = if_rsmd_rs_generic;
	}
	
	/**
	 * Returns the stored list itself, not a copy: adding or removing through the result changes
	 * this object, and this is the only way to fill it.
	 */
	public List<MasterDataReadHierarchyClassParameter> getParameters()
	{
		return mParameters;
	}

	public boolean isHieverfl() {
		return hieverfl;
	}

	public void setHieverfl(boolean hieverfl) {
		this.hieverfl = hieverfl;
	}

	public boolean isHienmtfl() {
		return hienmtfl;
	}

	public void setHienmtfl(boolean hienmtfl) {
		this.hienmtfl = hienmtfl;
	}

	public boolean isHiendtfl() {
		return hiendtfl;
	}

	public void setHiendtfl(boolean hiendtfl) {
		this.hiendtfl = hiendtfl;
	}

	public boolean isHieintfl() {
		return hieintfl;
	}

	public void setHieintfl(boolean hieintfl) {
		this.hieintfl = hieintfl;
	}

	public boolean isHiesignch() {
		return hiesignch;
	}

	public void setHiesignch(boolean hiesignch) {
		this.hiesignch = hiesignch;
	}
	
	/**
	 * Returns the same live list as the field; there is no setter, so callers add characteristics
	 * to the returned list.
	 */
	public List<HierarchyCharacteristic> getHierarchyCharacteristics()
	{
		return mHierarchyCharacteristic;
	}

}
