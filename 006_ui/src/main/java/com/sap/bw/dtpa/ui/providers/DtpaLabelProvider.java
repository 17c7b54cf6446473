/*
 * Turns values of the data transfer process model's EMF enumerations into localized display labels
 * for JFace viewers. A static initializer fills one enumerator-to-label map per enumeration from
 * Messages constants and registers each map under its enum class in labels. It then derives
 * labelsStrings, which holds the same labels keyed by each enumerator's literal, so raw strings
 * can be labelled too. Every getText overload ends in the three-argument getText, which tries a
 * registered per-class provider, then the enumerator map, then the literal map, and finally falls
 * back to toString. getTextWithKey adds the key as a prefix, and getArchiveText uses
 * object-type-specific archive wording for HCPR and ADSO.
 */
package com.sap.bw.dtpa.ui.providers;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dtpa.ui.localization.Messages;
import com.sap.bw.model.dtpa.Archive;
import com.sap.bw.model.dtpa.BatchClass;
import com.sap.bw.model.dtpa.BatchServerType;
import com.sap.bw.model.dtpa.DTPObjectType;
import com.sap.bw.model.dtpa.DeltaSettingStatus;
import com.sap.bw.model.dtpa.DtpaType;
import com.sap.bw.model.dtpa.ErrorRequestHandling;
import com.sap.bw.model.dtpa.ExtractionMode;
import com.sap.bw.model.dtpa.FilterFieldSelectionType;
import com.sap.bw.model.dtpa.InfoObjectHierarchyUpdateMode;
import com.sap.bw.model.dtpa.LevelOfDetail;
import com.sap.bw.model.dtpa.OverallRequestStatus;
import com.sap.bw.model.dtpa.ProcessingMode;
import com.sap.bw.model.dtpa.TechnicalRequestStatus;
import com.sap.bw.model.dtpa.TimeIntervalUnit;
import com.sap.bw.model.dtpa.WarningStatus;
import com.sap.bw.model.lsys.AdapterName;
import com.sap.bw.model.rsds.Adapter;

import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;

/**
 * Label provider for the enumeration values of data transfer processes.
 */
public class DtpaLabelProvider extends LabelProvider {

	/**
	 * Shared instance; all lookup tables are static, so any instance returns the same labels.
	 */
	public static DtpaLabelProvider INSTANCE = new DtpaLabelProvider();

	/**
	 * Maps an enum class to its enumerator-to-label map; the maps are registered before they are
	 * filled, and later puts into them are visible through this table because the same map objects
	 * are stored.
	 */
	private static Map<Class, Map<Enumerator, String>> labels = new HashMap<>();

	/**
	 * Holds the same labels as labels but keyed by enumerator literal; it is built once at the end
	 * of the static initializer, so entries added to an enumerator map after that never reach it.
	 */
	private static Map<Class, Map<String, String>> labelsStrings = new HashMap<>();

	/**
	 * Optional per-class delegate consulted before the built-in maps; a null or empty text from it
	 * falls back to them.
	 */
	private static Map<Class, ILabelProvider> labelProvider = new HashMap<>();

	private static Map<Enumerator, String> extractionMode = new HashMap<>();

	private static Map<Enumerator, String> overallRequestStatus = new HashMap<>();

	private static Map<Enumerator, String> timeIntervalUnit = new HashMap<>();

	private static Map<Enumerator, String> filterFieldSelectionType = new HashMap<>();

	private static Map<Enumerator, String> processingMode = new HashMap<>();

	private static Map<Enumerator, String> archive = new HashMap<>();

	private static Map<Enumerator, String> infoObjectHierarchyUpdateMode = new HashMap<>();

	private static Map<Enumerator, String> levelOfDetail = new HashMap<>();

	private static Map<Enumerator, String> batchClass = new HashMap<>();

	private static Map<Enumerator, String> batchServerType = new HashMap<>();

	/**
	 * Alternative Archive wording for HCPR and ADSO objects; neither map is registered in labels,
	 * so only getArchiveText reads them.
	 */
	private static Map<Enumerator, String> archiveHCPR = new HashMap<>();

	private static Map<Enumerator, String> archiveADSO = new HashMap<>();

	private static Map<Enumerator, String> warningStatus = new HashMap<>();

	private static Map<Enumerator, String> deltaSettingStatus = new HashMap<>();

	private static Map<Enumerator, String> errorRequestHandling = new HashMap<>();

	private static Map<Enumerator, String> technicalRequestStatus = new HashMap<>();

	private static Map<Enumerator, String> adapterName = new HashMap<>();

	private static Map<Enumerator, String> dtpObjectType = new HashMap<>();

	private static Map<Enumerator, String> dtpType = new HashMap<>();

	static {
		// Every map that getText should find must be put here; a map left out of labels gets
		// neither enumerator lookup nor literal lookup, since labelsStrings is derived from this
		// table.
		labels.put(ExtractionMode.class, extractionMode);
		labels.put(OverallRequestStatus.class, overallRequestStatus);
		labels.put(TimeIntervalUnit.class, timeIntervalUnit);
		labels.put(FilterFieldSelectionType.class, filterFieldSelectionType);
		labels.put(ProcessingMode.class, processingMode);
		labels.put(Archive.class, archive);
		labels.put(InfoObjectHierarchyUpdateMode.class,
				infoObjectHierarchyUpdateMode);
		labels.put(LevelOfDetail.class, levelOfDetail);
		labels.put(BatchClass.class, batchClass);
		labels.put(BatchServerType.class, batchServerType);
		labels.put(WarningStatus.class, warningStatus);
		labels.put(DeltaSettingStatus.class, deltaSettingStatus);
		labels.put(ErrorRequestHandling.class, errorRequestHandling);
		labels.put(TechnicalRequestStatus.class, technicalRequestStatus);
		labels.put(AdapterName.class, adapterName);
		labels.put(DTPObjectType.class, dtpObjectType);
		labels.put(DtpaType.class, dtpType);

		// Labels are copied from Messages fields when this class initializes, so each map holds
		// whatever those fields referenced at that moment.
		extractionMode.put(ExtractionMode.FULL, Messages.DtpaLabelProvider_0);
		extractionMode
				.put(ExtractionMode.DELTA, Messages.DtpaLabelProvider_1);
		extractionMode.put(ExtractionMode.INITIAL,
				Messages.DtpaLabelProvider_2);

		overallRequestStatus.put(OverallRequestStatus.AUTOMATIC,
				Messages.DtpaLabelProvider_3);
		overallRequestStatus.put(OverallRequestStatus.MANUAL,
				Messages.DtpaLabelProvider_4);

		timeIntervalUnit.put(TimeIntervalUnit.DAYS,
				Messages.DtpaLabelProvider_5);
		timeIntervalUnit.put(TimeIntervalUnit.MONTHS,
				Messages.DtpaLabelProvider_6);
		timeIntervalUnit.put(TimeIntervalUnit.WEEKS,
				Messages.DtpaLabelProvider_7);

		filterFieldSelectionType.put(FilterFieldSelectionType.ROUTINE,
				Messages.DtpaLabelProvider_8);
		filterFieldSelectionType.put(FilterFieldSelectionType.SELECT_OPTIONS,
				Messages.DtpaLabelProvider_9);
		filterFieldSelectionType.put(FilterFieldSelectionType.VARIABLE,
				Messages.DtpaLabelProvider_10);

		processingMode.put(ProcessingMode.SERIAL_BACKGROUND,
				Messages.DtpaLabelProvider_11);
		processingMode
				.put(ProcessingMode.SERIAL_EXTRACTION_IMMEDIATE_PARALLEL_PROCESSING,
						Messages.DtpaLabelProvider_12);
		processingMode
				.put(ProcessingMode.SERIAL_EXTRACTION_THEN_PARALLEL_PROCESSING,
						Messages.DtpaLabelProvider_13);
		processingMode.put(ProcessingMode.PARALLEL_EXTRACTION,
				Messages.DtpaLabelProvider_14);
		processingMode.put(ProcessingMode.SERIAL_DIALOG_DEBUGGING,
				Messages.DtpaLabelProvider_15);
		processingMode.put(ProcessingMode.REAL_TIME_DATA_PACKAGE,
				Messages.DtpaLabelProvider_16);
		processingMode.put(ProcessingMode.DIRECT_ACCESS,
				Messages.DtpaLabelProvider_17);
		processingMode.put(ProcessingMode.SERIAL_EXTRACTION_SOURCE_PACKAGE,
				Messages.DtpaLabelProvider_18);
		processingMode.put(ProcessingMode.SERIAL_DIALOG,
				Messages.DtpaLabelProvider_19);
		processingMode.put(ProcessingMode.NO_DATA_TRANSFER_FETCHED,
				Messages.DtpaLabelProvider_20);
		processingMode.put(ProcessingMode.PARALLEL_EXCEPT_DELTA_INIT,
				Messages.DtpaLabelProvider_21);
		processingMode.put(ProcessingMode.PARALLEL_FLEXIBLE_PREPARATION,
				Messages.DtpaLabelProvider_22);
		processingMode.put(ProcessingMode.SERIAL_HAP,
				Messages.DtpaLabelProvider_23);
		processingMode.put(ProcessingMode.PARALLEL_HAP,
				Messages.DtpaLabelProvider_24);
		processingMode.put(ProcessingMode.SERIAL_WITH_PARTIAL_HAP,
				Messages.DtpaLabelProvider_25);
		processingMode.put(ProcessingMode.SERIAL_HAP_PARALLEL_ABAP,
				Messages.DtpaLabelProvider_26);
		processingMode.put(ProcessingMode.PARALLEL_WITH_PARTIAL_HAP,
				Messages.DtpaLabelProvider_27);
		processingMode.put(ProcessingMode.NO_DATA_TRANFER_NOT_FETCHED,
				Messages.DtpaLabelProvider_28);

		archive.put(Archive.ONLY_READ_FROM_DATABASE,
				Messages.DtpaLabelProvider_29);
		archive.put(Archive.ONLY_READ_FROM_ARCHIVE,
				Messages.DtpaLabelProvider_30);
		archive.put(Archive.READ_FROM_DATABASE_AND_ARCHIVE,
				Messages.DtpaLabelProvider_31);

		infoObjectHierarchyUpdateMode.put(InfoObjectHierarchyUpdateMode.ADD_SUBTREE,
				Messages.DtpaLabelProvider_32);
		infoObjectHierarchyUpdateMode.put(InfoObjectHierarchyUpdateMode.NO_SUBTREE_UPDATE,
				Messages.DtpaLabelProvider_33);
		infoObjectHierarchyUpdateMode.put(
				InfoObjectHierarchyUpdateMode.UPDATE_SUBSTREE_DELETE_OLD, Messages.DtpaLabelProvider_34);

		levelOfDetail.put(LevelOfDetail.TRACE_BY_PACKAGE, Messages.DtpaLabelProvider_35);
		levelOfDetail.put(LevelOfDetail.TRACE_BY_RECORD, Messages.DtpaLabelProvider_36);
		levelOfDetail.put(LevelOfDetail.TRACE_ERRONEOUS_RECORDS,
				Messages.DtpaLabelProvider_37);

		batchClass.put(BatchClass.HIGH_PRIORITY, Messages.DtpaLabelProvider_38);
		batchClass.put(BatchClass.MEDIUM_PRIORITY, Messages.DtpaLabelProvider_39);
		batchClass.put(BatchClass.LOW_PRIORITY, Messages.DtpaLabelProvider_40);

		batchServerType.put(BatchServerType.SERVERS, Messages.DtpaLabelProvider_41);
		batchServerType.put(BatchServerType.GROUP, Messages.DtpaLabelProvider_42);
		batchServerType.put(BatchServerType.HOST, Messages.DtpaLabelProvider_43);

		// These cover the same three Archive constants as archive, each with its own message, so
		// getArchiveText finds a label for every Archive constant when the type is HCPR or ADSO.
		archiveHCPR.put(Archive.ONLY_READ_FROM_DATABASE,
				Messages.DtpaLabelProvider_44);
		archiveHCPR.put(Archive.ONLY_READ_FROM_ARCHIVE,
				Messages.DtpaLabelProvider_45);
		archiveHCPR.put(Archive.READ_FROM_DATABASE_AND_ARCHIVE,
				Messages.DtpaLabelProvider_46);

		archiveADSO.put(Archive.ONLY_READ_FROM_DATABASE,
				Messages.DtpaLabelProvider_47);
		archiveADSO.put(Archive.ONLY_READ_FROM_ARCHIVE,
				Messages.DtpaLabelProvider_48);
		archiveADSO.put(Archive.READ_FROM_DATABASE_AND_ARCHIVE,
				Messages.DtpaLabelProvider_49);

		warningStatus.put(WarningStatus.NEW,
				Messages.DtpaLabelProvider_50);
		warningStatus.put(WarningStatus.EXECUTABLE,
				Messages.DtpaLabelProvider_51);
		warningStatus.put(WarningStatus.SUCCESS, Messages.DtpaLabelProvider_52);
		warningStatus.put(WarningStatus.ERROR, Messages.DtpaLabelProvider_53);
		warningStatus.put(WarningStatus.DELETED, Messages.DtpaLabelProvider_54);
		warningStatus.put(WarningStatus.ACTIVE, Messages.DtpaLabelProvider_55);
		warningStatus.put(WarningStatus.WARNINGS,
				Messages.DtpaLabelProvider_56);
		warningStatus.put(WarningStatus.FURTHER_PROCESSING,
				Messages.DtpaLabelProvider_57);
		warningStatus.put(WarningStatus.FURTHER_PROCESSED,
				Messages.DtpaLabelProvider_58);
		warningStatus.put(WarningStatus.DELETION,
				Messages.DtpaLabelProvider_59);
		warningStatus.put(WarningStatus.FURTHER_TERMINATED,
				Messages.DtpaLabelProvider_60);

		deltaSettingStatus.put(DeltaSettingStatus.NO_DELTA_UPDATE,
				Messages.DtpaLabelProvider_61);
		deltaSettingStatus.put(DeltaSettingStatus.INACTIVE,
				Messages.DtpaLabelProvider_62);
		deltaSettingStatus.put(DeltaSettingStatus.ACTIVE,
				Messages.DtpaLabelProvider_63);
		deltaSettingStatus.put(DeltaSettingStatus.ACTIVE_NO_REQUEST,
				Messages.DtpaLabelProvider_64);

		errorRequestHandling.put(ErrorRequestHandling.CANCEL_NO_TRACK,
				Messages.DtpaLabelProvider_65);
		errorRequestHandling.put(ErrorRequestHandling.CANCEL_TRACK_FIRST,
				Messages.DtpaLabelProvider_66);
		errorRequestHandling.put(ErrorRequestHandling.RED_WRITE_ERROR_STACK,
				Messages.DtpaLabelProvider_67);
		errorRequestHandling
				.put(ErrorRequestHandling.GREEN_WRITE_ERROR_STACK,
						Messages.DtpaLabelProvider_68);
		errorRequestHandling.put(ErrorRequestHandling.INTERNAL,
				Messages.DtpaLabelProvider_69);

		technicalRequestStatus.put(TechnicalRequestStatus.GREEN,
				Messages.DtpaLabelProvider_70);
		technicalRequestStatus.put(TechnicalRequestStatus.RED,
				Messages.DtpaLabelProvider_71);

		// Adapter names take their labels from the datasource UI's message bundle rather than this
		// package's Messages.
		adapterName.put(AdapterName.ASCIICONV,
				com.sap.bw.datasource.ui.localization.Messages.AdapterNameLabelProvider_0);
		adapterName.put(AdapterName.ASCIIHIER,
				com.sap.bw.datasource.ui.localization.Messages.AdapterNameLabelProvider_1);
		adapterName.put(AdapterName.BAPI,
				com.sap.bw.datasource.ui.localization.Messages.AdapterNameLabelProvider_2);
		adapterName.put(AdapterName.BIN_GUI_EX,
				com.sap.bw.datasource.ui.localization.Messages.AdapterNameLabelProvider_3);
		adapterName.put(AdapterName.BIN_OPE_EX,
				com.sap.bw.datasource.ui.localization.Messages.AdapterNameLabelProvider_4);
		adapterName.put(AdapterName.BOBJDS,
				com.sap.bw.datasource.ui.localization.Messages.AdapterNameLabelProvider_5);
		adapterName.put(AdapterName.CSVFLCONV,
				com.sap.bw.datasource.ui.localization.Messages.AdapterNameLabelProvider_6);
		adapterName.put(AdapterName.CSVHIER,
				com.sap.bw.datasource.ui.localization.Messages.AdapterNameLabelProvider_7);
		adapterName.put(AdapterName.DBEXTRACT,
				com.sap.bw.datasource.ui.localization.Messages.AdapterNameLabelProvider_8);
		adapterName.put(AdapterName.EXCEL,
				com.sap.bw.datasource.ui.localization.Messages.AdapterNameLabelProvider_9);
		adapterName.put(AdapterName.GUI_UPLOAD,
				com.sap.bw.datasource.ui.localization.Messages.AdapterNameLabelProvider_10);
		adapterName.put(AdapterName.HANA,
				com.sap.bw.datasource.ui.localization.Messages.AdapterNameLabelProvider_11);
		adapterName.put(AdapterName.ODP,
				com.sap.bw.datasource.ui.localization.Messages.AdapterNameLabelProvider_12);
		adapterName.put(AdapterName.OPEN_DS,
				com.sap.bw.datasource.ui.localization.Messages.AdapterNameLabelProvider_13);
		adapterName.put(AdapterName.SAPI,
				com.sap.bw.datasource.ui.localization.Messages.AdapterNameLabelProvider_14);
		adapterName.put(AdapterName.SAPICRT,
				com.sap.bw.datasource.ui.localization.Messages.AdapterNameLabelProvider_15);
		adapterName.put(AdapterName.SAPIDIRECT,
				com.sap.bw.datasource.ui.localization.Messages.AdapterNameLabelProvider_16);
		adapterName.put(AdapterName.UDCGEN,
				com.sap.bw.datasource.ui.localization.Messages.AdapterNameLabelProvider_17);
		adapterName.put(AdapterName.WEBS_PUSH,
				com.sap.bw.datasource.ui.localization.Messages.AdapterNameLabelProvider_18);

		dtpObjectType.put(DTPObjectType.INFOOBJECT_ATTRIBUTES, Messages.DtpaLabelProvider_72);
		dtpObjectType.put(DTPObjectType.INFOOBJECT_HIERARCHIES, Messages.DtpaLabelProvider_73);
		dtpObjectType.put(DTPObjectType.INFOOBJECT_HIERARCHIES_F, Messages.DtpaLabelProvider_74);
		dtpObjectType.put(DTPObjectType.INFOOBJECT_TEXTS, Messages.DtpaLabelProvider_75);
		dtpObjectType.put(DTPObjectType.INFOOBJECT_XXL_ATTRIBUTES, Messages.DtpaLabelProvider_76);

		// Last enumerator map to be filled; the literal-keyed copies built below depend on all
		// maps being complete.
		dtpType.put(DtpaType.STANDARD, Messages.DtpaLabelProvider_77);
		dtpType.put(DtpaType.ERROR, Messages.DtpaLabelProvider_78);
		dtpType.put(DtpaType.REAL_TIME, Messages.DtpaLabelProvider_79);
		dtpType.put(DtpaType.DIRECT_ACCESS, Messages.DtpaLabelProvider_80);

		// Must run after every enumerator map is filled. For each registered class a literal-keyed
		// copy is built, so the label of ExtractionMode.DELTA also becomes reachable under the
		// string returned by ExtractionMode.DELTA.getLiteral(). If two enumerators of one class
		// shared a literal, whichever is iterated last would win.
		for (Entry<Class, Map<Enumerator, String>> entry : labels.entrySet()) {
			final Map<String, String> stringHashMap = new HashMap<>();
			labelsStrings.put(entry.getKey(), stringHashMap);
			for (Entry<Enumerator, String> entryInt : entry.getValue()
					.entrySet()) {
				stringHashMap.put(entryInt.getKey().getLiteral(),
						entryInt.getValue());
			}
		}
	}

	/**
	 * @see ILabelProvider#getText(Object)
	 */
	public String getText(Object element, Class clazz, boolean plainText) {
		String text = null;
		// Step one: a provider registered for clazz takes precedence over the built-in maps.
		ILabelProvider provider = labelProvider.get(clazz);
		if (provider != null) {
			text = provider.getText(element);
		}
		if (text == null || text.isEmpty()) {
			// Step two: enumerator lookup through a raw Map, since element is an Object; a String
			// element finds nothing here because the keys are Enumerators.
			Map map = labels.get(clazz);
			if (map != null) {
				text = (String) map.get(element);
			}
		}
		// Step three applies only to String elements and matches them against the literals of
		// clazz; a string equal to the literal of ExtractionMode.DELTA, passed with
		// ExtractionMode.class, yields the same label as the DELTA constant.
		if (text == null && element instanceof String) {
			Map<String, String> stringLabels = labelsStrings.get(clazz);
			if (stringLabels != null) {
				text = stringLabels.get(element);
			}
		}
		// Unmatched values are shown by their toString; a null element that matched nothing throws
		// NullPointerException here.
		if (text != null) {
			return text;
		} else {
			return element.toString();
		}
	}

	/**
	 * @see ILabelProvider#getText(Object)
	 */
	@Override
	public String getText(Object element) {
		// The runtime class chooses the map, so a String passed here resolves against
		// String.class, which is not registered, and comes back unchanged; to label literal
		// strings, pass the enum class through the two-argument overload. A null element throws
		// NullPointerException.
		return getText(element, element.getClass(), false);
	}

	public String getText(Adapter adapter) {
		// The class is fixed to AdapterName instead of being taken from the name's runtime class;
		// a null name matches nothing and fails in the toString fallback, and a null adapter fails
		// on getName.
		AdapterName name = adapter.getName();
		return getText(name, AdapterName.class);
	}

	public String getText(Object element, Class clazz) {
		// Lets callers label literal strings by naming the enum class explicitly.
		return getText(element, clazz, false);
	}

	/**
	 * Get the label for an object and its literal as prefix separated by
	 * " - ".
	 * 
	 * @param element
	 * @param withKey
	 * @return label with or without key
	 */
	public String getTextWithKey(Object element, boolean withKey) {
		// Uses the runtime class of element, so only Enumerator values get a mapped label and only
		// they get the key prefix; for an enumerator with literal L and label T the result is "L -
		// T", while any other object is returned as its plain label.
		String text = getText(element);
		if (withKey && element instanceof Enumerator) {
			Enumerator enumerator = (Enumerator) element;
			text = enumerator.getLiteral() + " - " + text; //$NON-NLS-1$
		}
		return text;
	}

	/**
	 * Get the label for an object and its literal (or the string itself) as
	 * prefix separated by " - ".
	 * 
	 * @param element
	 * @param withKey
	 * @return label with or without key
	 */
	public String getTextWithKey(Object element, boolean withKey, Class clazz) {
		String text = getText(element, clazz);
		// Unlike the two-argument form, a String element is prefixed with itself as key; an
		// unknown string S gives "S - S", because getText falls back to S.
		if (withKey) {
			String key = null;
			if (element instanceof Enumerator) {
				Enumerator enumerator = (Enumerator) element;
				key = enumerator.getLiteral();
			} else if (element instanceof String) {
				key = (String) element;
			}
			// Elements that are neither Enumerator nor String keep the bare label without a
			// prefix.
			if (key != null) {
				text = key + " - " + text;//$NON-NLS-1$
			}
		}
		return text;
	}

	/**
	 * Chooses archive wording by the BW object type passed in, falling back to the generic Archive
	 * labels for other types.
	 */
	public String getArchiveText(Object element, BWObjectTypes bwObjectType) {
		String text = null;
		// A null bwObjectType makes the switch throw NullPointerException before any lookup.
		switch (bwObjectType) {
		case HCPR:
			// No fallback here: an element that is not one of the three Archive constants returns
			// null rather than its toString, unlike getText.
			text = archiveHCPR.get(element);
			break;
		case ADSO:
			text = archiveADSO.get(element);
			break;
		default:
			// Other object types go through getText and therefore through the element's runtime
			// class, which picks the general archive map for Archive constants.
			text = getText(element);
			break;
		}
		return text;
	}

}
