package com.sap.bw.model.iobj.ext;

import com.sap.bw.connectivity.services.IBwService;
import com.sap.bw.connectivity.services.LinkHeader;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.TLOGOVersion;
import com.sap.bw.model.core.ext.FieldDataTypeConverter;
import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.Keyfigure;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.localization.Messages;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;

/**
 * IInfoObjectService provides service functionality
 */
public interface IInfoObjectService extends IBwService {

	/**
	 * Each property pairs a display title with a link relation. Most relations are short keys
	 * ending in ".uri", but SUPPORTS_SNUMC is a full relation URI, so compare relations as whole
	 * strings.
	 */
	public enum InfoObjectPersistentProperty {
		EXTERNAL_SAP_HANA_VIEW_FOR_MASTER_DATA(Messages.HanaViewValueHelp, "externalSAPHANAViewForMasterData.uri"), //$NON-NLS-1$
		EXTERNAL_SAP_HANA_VIEW_FOR_REPORTING(Messages.HanaViewForReporting, "externalSAPHANAViewForReporting.uri"), //$NON-NLS-1$
        HIERARCHY_MAINTENANCE(Messages.HierarchyMaintenance, "hierarchyMaintenance.uri"), //$NON-NLS-1$
        MASTER_DATA_MAINTENANCE(Messages.MasterDataMaintenance, "masterDataMaintenance.uri"), //$NON-NLS-1$
		USES_NEW_REQUEST_MANAGEMENT(Messages.UsesNewRequestManagement, "usesNewRequestManagement.uri"), //$NON-NLS-1$
		TRANSITIVE_ATTRIBUTES_SUPPORTED_BY_BACKEND(Messages.TransitiveAttributesByBackend, "transitiveAttributesSupported.uri"), //$NON-NLS-1$
		ENHANCED_MD_UPDATE_SUPPORTED_BY_BACKEND(Messages.EnhancedMasterDataUpdateByBackend, "enhancedMasterDataUpdateSupported.uri"), //$NON-NLS-1$
		/**
		 * These two titles are fixed English strings, not taken from Messages.
		 */
		MASTER_DATA_ROUTINE("Master Data Routine", "masterDataRoutine.uri"), //$NON-NLS-1$ //$NON-NLS-2$
		SUPPORTS_SNUMC("Supports SNUMC", "http://www.sap.com/bw/modeling/iobj/relations:supportsSNUMCConversionRoutine"); //$NON-NLS-1$ //$NON-NLS-2$
		
		private String mTitle;
		private String mRelation;
		
		private InfoObjectPersistentProperty(String title, String relation) {		
			mTitle = title;
			mRelation = relation;
		}
		
		public String getTitle() {
			return mTitle;
		}
		
		public String getRelation() {
			return mRelation;
		}
	}
		
	/**
	 * getName returns the technical InfoObject name, such as "0CALDAY", not the enum constant
	 * name. Prefixes are "0" or "1", so match on the full string.
	 */
	public enum TechnicalInfoObjects {
		DATE("0DATE"), //$NON-NLS-1$
		TIME("0TIME"), //$NON-NLS-1$
		UNIT("0UNIT"), //$NON-NLS-1$
		CURRENCY("0CURRENCY"), //$NON-NLS-1$
		RECORDMODE("0RECORDMODE"), //$NON-NLS-1$
		TXTSH("1TXTSH"), //$NON-NLS-1$
		TXTMD("1TXTMD"),//$NON-NLS-1$
		TXTLG("1TXTLG"), //$NON-NLS-1$
		CALDAY("0CALDAY"), //$NON-NLS-1$
		REQUID("0REQUID"), //$NON-NLS-1$
		TXTXL("0TXTXL"), //$NON-NLS-1$
		KEYDATE("1KEYDATE");
		
		private String mInfoObject;
		
		private TechnicalInfoObjects(String infoObject) {		
			mInfoObject = infoObject;
		}
		
		public String getName() {
			return mInfoObject;
		}
	}
	
	/**
	 * Title and routine name are the same string for both entries.
	 */
	public enum ConversionRoutine {
		ALPHA("ALPHA", "ALPHA"), //$NON-NLS-1$ //$NON-NLS-2$
		SNUMC("SNUMC", "SNUMC"); //$NON-NLS-1$ //$NON-NLS-2$

		private String mTitle;
		private String mConversionRoutine;
		
		private ConversionRoutine(String title, String conversionRoutine) {		
			mTitle = title;
			mConversionRoutine = conversionRoutine;
		}
		
		public String getTitle() {
			return mTitle;
		}
		
		public String getConversionRoutine() {
			return mConversionRoutine;
		}
	}
	
	/**
	 * Look these up through getName(), which returns the stored technical name.
	 */
	public enum GeographicalCharacteristics {
		DATE("0LONGITUDE"), //$NON-NLS-1$
		LATITUDE("0LATITUDE"), //$NON-NLS-1$
		ALTITUDE("0ALTITUDE"), //$NON-NLS-1$
		SRCID("0SRCID"), //$NON-NLS-1$
		PRECISID("0PRECISID"); //$NON-NLS-1$
		
		private String mInfoObject;
		
		private GeographicalCharacteristics(String infoObject) {		
			mInfoObject = infoObject;
		}
		
		public String getName() {
			return mInfoObject;
		}
	}
	
	public enum GISAction {
		UPLOAD, MAINTAIN, DOWNLOAD_FULL, DOWNLOAD_DELTA, NO_ACTION
	}
	
	/**
	 * Created once when the interface is initialized. All callers share this one instance.
	 */
	public static final IInfoObjectService INSTANCE = new InfoObjectService();
	/**
	 * Both lengths come from the ABAP dictionary types CUKY and UNIT in FieldDataTypeConverter, so
	 * they change only there.
	 */
	public static final int FIXED_CURRENCY_LENGTH = FieldDataTypeConverter.AbapDictionaryDataType.CUKY.getMaxLength();
	public static final int FIXED_UNIT_LENGTH = FieldDataTypeConverter.AbapDictionaryDataType.UNIT.getMaxLength();
	/**
	 * Interface fields are implicitly public static final.
	 */
	String LAST_CHANGED_TIMESTAMP_DB = "last_changed_timestamp_db"; //$NON-NLS-1$
	String CALC_SCENARIO_NAV_ATTRIBUTES_ONLY_PARAMETER= "cs_nav_attributes_only"; //$NON-NLS-1$

	boolean isMasterDataMaintenanceEnabled(StructuralCharacteristic structuralCharacteristic);
	boolean isHierarchyMaintenanceEnabled(StructuralCharacteristic structuralCharacteristic);
	IFile getFileForInfoObject(InfoObject io);
	/**
	 * The same lookup is offered keyed either by the InfoObject or by its file.
	 */
	String getLinkHeaderFieldValue(InfoObject io, InfoObjectPersistentProperty property);
	LinkHeader getLinkHeaderField(InfoObject io, InfoObjectPersistentProperty property);
	String getLinkHeaderFieldValue(IFile iobjFile, InfoObjectPersistentProperty property);
	LinkHeader getLinkHeaderField(IFile iobjFile, InfoObjectPersistentProperty property);
	
	/**
	 * Overloads here and below differ only in trailing booleans and Strings of the same types.
	 * Swapped arguments still compile, so check the order against the exact overload.
	 */
	StructuralCharacteristic getCharacteristic(String infoAreaName, String name, boolean isAuthorizationRelevantDataAdded);
	StructuralCharacteristic getCharacteristic(String infoAreaName, String name, boolean isAuthorizationRelevantDataAdded, boolean object);
	Keyfigure getKeyfigure(String infoAreaName, String name);	
	Keyfigure getKeyfigure(String infoAreaName, String name, boolean load);	
	StructuralCharacteristic getCharacteristicByName(String infoAreaName, String name, boolean isAuthorizationRelevantDataAdded);
	StructuralCharacteristic getCharacteristicByName(String infoAreaName, String name, boolean isAuthorizationRelevantDataAdded, boolean object);
	Keyfigure getKeyfigurebyName(String infoAreaName, String name);
	Keyfigure getKeyfigurebyName(String infoAreaName, String name, boolean load);	
	/**
	 * Every variant takes the info area first and the InfoObject name second.
	 */
	InfoObject getInfoObjectbyName(String infoAreaName, String iobjname, boolean isAuthorizationRelevantDataAdded, boolean wholeInfoObject);	
	/**
	 * The last String here is the language.
	 */
	InfoObject getInfoObjectbyName(String infoAreaName, String iobjname, boolean isAuthorizationRelevantDataAdded, boolean wholeInfoObject, String language);
	/**
	 * The two trailing booleans are library and loadCompleteModel, in that order.
	 */
	StructuralCharacteristic getCharacteristicByName(String infoAreaName, String name, boolean isAuthorizationRelevantDataAdded, boolean library, boolean loadCompleteModel); 

	InfoObject getInfoObjectbyName(String infoAreaName, String iobjname, boolean isAuthorizationRelevantDataAdded, boolean wholeInfoObject, boolean loadMetaData);
	InfoObject getInfoObjectbyName(String infoAreaName, String iobjname, boolean isAuthorizationRelevantDataAdded, boolean wholeInfoObject, boolean loadMetaData, boolean load);
	boolean isDataTarget(InfoObject ioBject);

	/**
	 * The last String here is a key date, not a language. Up to loadMetaData the signature has the
	 * same shape as the language variant.
	 */
	InfoObject getInfoObjectbyName(String infoAreaName, String iobjname, boolean isAuthorizationRelevantDataAdded, boolean wholeInfoObject, boolean loadMetaData, String keyDate);
	/**
	 * Here the String is the language again, followed by the version.
	 */
	InfoObject getInfoObjectbyName(String infoAreaName, String iobjname, boolean isAuthorizationRelevantDataAdded, boolean wholeInfoObject, boolean loadMetaData, String language, TLOGOVersion version);
	/**
	 * Takes the key date with the version, then the hierarchies flag before the references flag.
	 */
	InfoObject getInfoObjectbyName(String infoAreaName, String iobjname, boolean isAuthorizationRelevantDataAdded,
			boolean wholeInfoObject, boolean loadMetaData, String keyDate, TLOGOVersion version, boolean loadHierarchies, boolean loadReferences);
	/**
	 * Differs from the previous overload only by a single trailing load flag in place of two.
	 */
	InfoObject getInfoObjectbyName(String infoAreaName, String iobjname, boolean isAuthorizationRelevantDataAdded,
	      boolean wholeInfoObject, boolean loadMetaData, String keyDate, TLOGOVersion version, boolean load);
	InfoObject getInfoObject(String infoAreaName, String iobjname, boolean isAuthorizationRelevantDataAdded, boolean wholeInfoObject);
	InfoObject getInfoObject(String infoAreaName, String iobjname, boolean isAuthorizationRelevantDataAdded, boolean wholeInfoObject, boolean loadMetaData);
	
	boolean isNewInfoObjectModelSupportedByBackend(IProject project);
	
	/**
	 * Get the allowed geospatial actions, considering state of selected Info Object
	 * 
	 * @param structuralCharacteristic the selected Info Object
	 * @return array of allowed actions
	 */
	GISAction[] getAllowedGISActionsForInfoObject(StructuralCharacteristic structuralCharacteristic);
	
	/** 
	 * Create an attribute instance from an InfoObject
	 * @param infoArea InfoArea for InfoObject
	 * @param infoObject InfoObject Name
	 */
	Attribute createAttributeFromInfoObject (String infoArea, String infoObject, boolean isAuthorizationRelevantDataAdded);
	
	/**
	 * Create an attribute instance from an InfoObject 
	 * @param iObject InfoObject instance
	 * @param isAuthorizationRelevantDataAdded Auth Data retrieved?
	 */
	Attribute createAttributeFromInfoObject(InfoObject iObject, boolean isAuthorizationRelevantDataAdded);
	
	/**
	 * Retrieve URI to get Latest Version of InfoObject 
	 * @param name InfoObject name
	 * @return URI to get (a specific version of) the InfoObject
	 */
	String getLatestVersionURI(String infoArea, TLOGOVersion version, String name, String language);

	/**
	 * Checks whether an InfoObject was fully loaded from the backend.
	 * 
	 * @param infoObject
	 *            the InfoObject to be checked
	 * @return <code>true</code> if the InfoObject was fully loaded
	 */
	boolean isReferenceFullyLoaded(InfoObject infoObject);
	
	/**
	 * Check whether the given backend version supports storing of generic InfoObjects
	 * @return true if the given backend version supports storing of generic InfoObjects
	 */
	boolean isBackendGenericInfoObjectSupport(String backendVersion);

	/**
	 * Check whether the given backend version provides last changed timestamps
	 * @return true if the given backend version provides last changed timestamps
	 */
	boolean isBackendProvidingLastChangedTimestamps(String backendVersion);
	
	/**
	 * Updates cached last changed timestamp for InfoObject.
	 * Provide timestamp read directly from the backend side.
	 * 
	 * @param timestamp In milliseconds
	 */
	void updateCachedLastChangeTimestamp(String infoAreaName, String infoObjectName, TLOGOVersion version, long timestamp);
	
	/**
	 * Updates cached last changed timestamp for InfoObject without an explicit timestamp.
	 */
	void updateCachedLastChangeTimestamp(String infoAreaName, BwElement element);
}
