/*
 * In-memory IBwPreferences implementation for tests: most settings are public fields that a test
 * assigns directly and the getters return unchanged, while the few setters store into those same
 * fields. Setters that return a boolean report success, except the project-scoped data preview and
 * transport package calls, which store nothing and report false. Free-form data lives in a
 * HashMap, and the auto check answers are fixed rather than derived from stored state.
 */
package com.sap.bw.core.ui.testaccess;

import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.core.ui.prefs.Semantic;
import com.sap.bw.core.ui.prefs.SourceType;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IProject;

public class BwPreferencesStub implements IBwPreferences  {
	
	/**
	 * Backs getData and setData; an unknown key reads as null and a repeated key overwrites the
	 * earlier value.
	 */
	public Map<String,String> dataMap= new HashMap<String, String>();
	/**
	 * Public so a test can set the limit that getMaxResultSetEntries reports; like the other
	 * numeric fields it starts at 0.
	 */
	public int maxResultSetEntries;
	public boolean usePrefStoreForOpenODSViewWizardSet;
	public int minimumHcprProvidersForBulkLoad;
	public SourceType fBPSourceTypeSelection;
	public Semantic fBPSemanticeSelection;
	public String fbpDescription;
	public String fbpName;
	public String infoArea;
	/**
	 * Boolean flags read as false until a test assigns them.
	 */
	public boolean useClassicPreview;
	public boolean allowPlanningPreview;
	public boolean historyEntriesSupport;
	public int maxHistoryEntries;
	public long inputDelay;
	public boolean useDestIDforProjectDesc;
	@Override
	public String getLastUsedDataPreview(IProject prj, String key) {
		// Ignores both project and key; no preview is ever remembered.
		return null;
	}

	@Override
	public boolean setLastUsedDataPreview(IProject prj, String value) {
		return false;
	}

	@Override
	public int getMaxResultSetEntries() {
		return maxResultSetEntries;
	}

	@Override
	public void setUsePrefStoreForOpenODSViewWizard(boolean set) {
		usePrefStoreForOpenODSViewWizardSet=set;	
	}

	@Override
	public boolean isUsePrefStoreForOpenODSViewWizardSet() {
		return usePrefStoreForOpenODSViewWizardSet;
	}

	@Override
	public int getMinimumHcprProvidersForBulkLoad() {
		return minimumHcprProvidersForBulkLoad;
	}

	@Override
	public void setMinimumHcprProvidersForBulkLoad(int minimumHcprProvidersForBulkLoad) {
		this.minimumHcprProvidersForBulkLoad=minimumHcprProvidersForBulkLoad;		
	}

	@Override
	public String getData(String key) {
		return dataMap.get(key);
	}
	@Override
	public void setData(String key, String data){ 
		dataMap.put(key,data) ;
	}

	@Override
	public SourceType getFBPSourceTypeSelection() {
		return fBPSourceTypeSelection;
	}

	@Override
	public boolean setFBPSourceTypeSelection(SourceType selectedSourceType) {
		fBPSourceTypeSelection=selectedSourceType;
		return true;
	}

	@Override
	public Semantic getFBPSemanticSelection() {
		return fBPSemanticeSelection;
	}

	@Override
	public boolean setFBPSemanticSelection(Semantic semantic) {
		fBPSemanticeSelection=semantic;
		return true;
	}

	@Override
	public boolean setFBPDesription(String fbpDesription) {
		this.fbpDescription=fbpDesription;
		return true;
	}

	@Override
	public String getFBPDesription() {
		return	fbpDescription;
	}

	@Override
	public boolean setFBPNAME(String fbpName) {
		this.fbpName=fbpName;
		return true;
	}

	@Override
	public String getFBPNAME() {
		return fbpName;
	}

	@Override
	public boolean setInfoArea(String infoArea){
		this.infoArea=infoArea;
		return true;
	}
	
	@Override
	public String getInfoArea(){
		return this.infoArea;
	}
	@Override
	public boolean getUseClassicPreview(){
		return this.useClassicPreview;
	}
	@Override
	public boolean getAllowPlanningPreview(){
		return this.allowPlanningPreview;
	}
	@Override
	public boolean getHistoryEntriesSupport(){
		return this.historyEntriesSupport;
	}
	@Override
	public int getMaxHistoryEntries(){
		return this.maxHistoryEntries;
	}
	@Override
	public long getInputDelay(){
		return this.inputDelay;
	}
	@Override
	public boolean getUseDestIDforProjectDesc(){
		return this.useDestIDforProjectDesc;
	}
	// Last auto check mode passed to setAutoCheckMode
	public String autoCheck;
	
	@Override
	public String getLastUsedTransportPkg(IProject prj, String key){
		// As with the data preview pair, no transport package is kept per project.
		return null;
	}
	@Override
	public boolean setLastUsedTransportPkg(IProject prj, String value){
		return false;
	}
	@Override
	public String getAutoCheckMode() {
		// Constant answer: it does not read autoCheck, so setAutoCheckMode has no effect on what
		// is returned here.
		return "Individual";
	}
	@Override
	public void setAutoCheckMode(String mode){
		this.autoCheck = mode;
	}
	@Override
	public boolean isAutoCheck(String editorModuleName){
		// Reports false for every editor module, whatever mode was set.
		return false;
	}

	}
