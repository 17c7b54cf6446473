/*
 * Turns enumeration literals and model objects of the info object editor into display strings.
 * getText tries DataType, Semantics and InfoObjectType through their own maps first. For any other
 * element it asks a delegate label provider registered for the element's class, then a per-class
 * label map, then the name of an InfoObject, InfoObjectReference or DDICElement. Lists of
 * read-class or remote-hierarchy parameters become semicolon-joined values, and toString is the
 * last resort. All maps are static, filled once in the static initializer and shared by every
 * instance, including INSTANCE.
 */
package com.sap.bw.iobj.ui.editor.providers;

import com.sap.bw.core.ui.providers.AggregationTypeFieldLabelProvider;
import com.sap.bw.core.ui.providers.BExDescriptionTypeLabelProvider;
import com.sap.bw.core.ui.providers.DecimalPlacesFieldLabelProvider;
import com.sap.bw.core.ui.providers.DigitsDisplayFieldLabelProvider;
import com.sap.bw.core.ui.providers.DisplayFieldLabelProvider;
import com.sap.bw.core.ui.providers.QueryDefinitionFieldLabelProvider;
import com.sap.bw.core.ui.providers.QueryExecutionFieldLabelProvider;
import com.sap.bw.core.ui.providers.RepresentationQueryExecutionFieldLabelProvider;
import com.sap.bw.core.ui.providers.SelectionFieldLabelProvider;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.bwcore.AggregationType;
import com.sap.bw.model.bwcore.BExDescriptionType;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.DecimalPlacesFormat;
import com.sap.bw.model.bwcore.DigitsDisplayFormat;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.KeyfigureType;
import com.sap.bw.model.bwcore.MasterDataAttributeType;
import com.sap.bw.model.bwcore.SelectionRestrictionType;
import com.sap.bw.model.bwcore.UnitType;
import com.sap.bw.model.iobj.DDICElement;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.EliminationMode;
import com.sap.bw.model.iobj.FilterValuesDuringQueryExecution;
import com.sap.bw.model.iobj.FilterValuesForQueryDefinition;
import com.sap.bw.model.iobj.FilterValuesForQueryExecution;
import com.sap.bw.model.iobj.GeographicalType;
import com.sap.bw.model.iobj.HANAAttributeMappingType;
import com.sap.bw.model.iobj.HierarchyType;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.bw.model.iobj.InfoObjectReference;
import com.sap.bw.model.iobj.MasterDataAccessType;
import com.sap.bw.model.iobj.NumberRangeObjectType;
import com.sap.bw.model.iobj.ReadClassParameter;
import com.sap.bw.model.iobj.RemoteHierarchyClassParameter;
import com.sap.bw.model.iobj.Semantics;
import com.sap.bw.model.iobj.StockCoverageCalculationType;
import com.sap.bw.model.iobj.TableStatus;
import com.sap.bw.model.iobj.ext.IInfoObjectService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * General label provider for all information objects attributes, if no specific
 * label provider is provided.
 * 
 * Use following priorization when labels should be returned:
 * <li>First check, if a label provider is registered for the class</li>
 * <li>then check in the registered hash maps</li>
 * <li>in a third step it is transformed to string and returned</li>
 * 
 */
public class InfoObjectLabelProvider extends LabelProvider {

	/**
	 * Default instance of this class
	 */
	public static InfoObjectLabelProvider INSTANCE = new InfoObjectLabelProvider();

	/**
	 * Map with corresponding labels
	 */
	private static Map<Class, Map> mLabels = new HashMap<Class, Map>();

	/**
	 * Map with corresponding label providers
	 */
	private static Map<Class, ILabelProvider> mLabelProvider = new HashMap<Class, ILabelProvider>();

	/**
	 * Read directly by getText's DataType branch and, through recursion, by unmapped Semantics; it
	 * is not registered in mLabels.
	 */
	private static Map<DataType, String> mDataType = new HashMap<DataType, String>();

	/**
	 * Holds only DECIMAL; every other Semantics literal is shown as the DataType with the same
	 * literal.
	 */
	private static Map<Semantics, String> mSemantics = new HashMap<Semantics, String>();

	private static Map<GeographicalType, String> mGeographicalType = new HashMap<GeographicalType, String>();

	/**
	 * Read only through getTextInfoObjectType, not through mLabels.
	 */
	private static Map<InfoObjectType, String> mInfoObjectType = new HashMap<InfoObjectType, String>();

	private static Map<MasterDataAccessType, String> mMasterDataAccessType = new HashMap<MasterDataAccessType, String>();

	private static Map<StockCoverageCalculationType, String> mStockCoverageProperties = new HashMap<StockCoverageCalculationType, String>();

	private static Map<HierarchyType, String> mHierarchyType = new HashMap<HierarchyType, String>();

	private static Map<HANAAttributeMappingType, String> mHANAAttributeMappingType = new HashMap<HANAAttributeMappingType, String>();

	private static Map<MasterDataAttributeType, String> mAttributeType = new HashMap<MasterDataAttributeType, String>();

	private static Map<TableStatus, String> mTableStatus = new HashMap<TableStatus, String>();

	private static Map<NumberRangeObjectType, String> mNumberRangeObjectType = new HashMap<NumberRangeObjectType, String>();

	/**
	 * Keyed by an enum nested in the service interface; it is registered in mLabels under that
	 * nested class.
	 */
	private static Map<IInfoObjectService.GISAction, String> mGISAction = new HashMap<IInfoObjectService.GISAction, String>();

	private static Map<UnitType, String> mUnitType = new HashMap<UnitType, String>();

	private static Map<KeyfigureType, String> mKeyFigureType = new HashMap<KeyfigureType, String>();

	private static Map<EliminationMode, String> mEliminationMode = new HashMap<EliminationMode, String>();

	/**
	 * Static initalizer
	 */
	static {

		// Lookups use element.getClass() as an exact HashMap key, so only elements whose runtime
		// class equals the registered class find their map.
		mLabels.put(GeographicalType.class, mGeographicalType);
		mLabels.put(MasterDataAccessType.class, mMasterDataAccessType);
		mLabels.put(StockCoverageCalculationType.class, mStockCoverageProperties);
		mLabels.put(HierarchyType.class, mHierarchyType);
		mLabels.put(HANAAttributeMappingType.class, mHANAAttributeMappingType);
		mLabels.put(MasterDataAttributeType.class, mAttributeType);
		mLabels.put(TableStatus.class, mTableStatus);
		mLabels.put(NumberRangeObjectType.class, mNumberRangeObjectType);
		mLabels.put(IInfoObjectService.GISAction.class, mGISAction);
		mLabels.put(UnitType.class, mUnitType);
		mLabels.put(KeyfigureType.class, mKeyFigureType);
		mLabels.put(EliminationMode.class, mEliminationMode);

		// Delegate providers are asked before the mLabels maps; a delegate that returns null or an
		// empty string lets the map be tried next.
		mLabelProvider.put(AggregationType.class, AggregationTypeFieldLabelProvider.INSTANCE);
		mLabelProvider.put(DecimalPlacesFormat.class, DecimalPlacesFieldLabelProvider.INSTANCE);
		mLabelProvider.put(DigitsDisplayFormat.class, DigitsDisplayFieldLabelProvider.INSTANCE);
		mLabelProvider.put(SelectionRestrictionType.class, SelectionFieldLabelProvider.INSTANCE);
		mLabelProvider.put(FilterValuesForQueryDefinition.class, QueryDefinitionFieldLabelProvider.INSTANCE);
		mLabelProvider.put(FilterValuesForQueryExecution.class, QueryExecutionFieldLabelProvider.INSTANCE);
		mLabelProvider.put(FilterValuesDuringQueryExecution.class,
				RepresentationQueryExecutionFieldLabelProvider.INSTANCE);
		mLabelProvider.put(CharacteristicRepresentation.class, DisplayFieldLabelProvider.INSTANCE);
		mLabelProvider.put(BExDescriptionType.class, BExDescriptionTypeLabelProvider.INSTANCE);

		// A DataType with no entry here gives null plain text, which getText then replaces with
		// the element's toString.
		mDataType.put(DataType.CHARACTER_STRING, Messages.DataType_CHAR);
		mDataType.put(DataType.CURRENCY_KEY, Messages.DataType_CUKY);
		mDataType.put(DataType.CURRENCY, Messages.DataType_CURR);
		mDataType.put(DataType.DATE, Messages.DataType_DATS);
		mDataType.put(DataType.DECIMAL, Messages.DataType_DEC);
		mDataType.put(DataType.FLOAT, Messages.DataType_FLTP);
		mDataType.put(DataType.INTEGER, Messages.DataType_INT4);
		mDataType.put(DataType.INT8, Messages.InfoObjectLabelProvider_26);
		mDataType.put(DataType.LANGUAGE, Messages.DataType_LANG);
		mDataType.put(DataType.NUMERICAL_TEXT, Messages.DataType_NUMC);
		mDataType.put(DataType.QUANTITY, Messages.DataType_QUAN);
		mDataType.put(DataType.RAWSTRING, Messages.DataType_RSTR);
		mDataType.put(DataType.STRING, Messages.DataType_STRG);
		mDataType.put(DataType.SSTRING, Messages.InfoObjectLabelProvider_0);
		mDataType.put(DataType.UNIT, Messages.DataType_UNIT);
		mDataType.put(DataType.TIME, Messages.DataType_TIMS);
		mDataType.put(DataType.SIGNED_NUMERICAL_TEXT, Messages.InfoObjectLabelProvider_29);

		// With a DECIMAL entry, Semantics.DECIMAL is shown as its own literal plus this label, not
		// through DataType.
		mSemantics.put(Semantics.DECIMAL, Messages.InfoObjectLabelProvider_30);

		// Each map below covers only the constants listed; an unlisted constant yields null from
		// its map and getText falls back to toString.
		mGeographicalType.put(GeographicalType.NO, Messages.GeographicalType_0);
		mGeographicalType.put(GeographicalType.STATIC, Messages.GeographicalType_1);
		mGeographicalType.put(GeographicalType.STATIC_ATTRIBUTE, Messages.GeographicalType_2);
		mGeographicalType.put(GeographicalType.DYNAMIC, Messages.GeographicalType_3);
		mGeographicalType.put(GeographicalType.DYNAMIC_ATTRIBUTE, Messages.GeographicalType_4);

		mInfoObjectType.put(InfoObjectType.CHA, Messages.InfoObjectType_0);
		mInfoObjectType.put(InfoObjectType.KYF, Messages.InfoObjectType_1);
		mInfoObjectType.put(InfoObjectType.TIM, Messages.InfoObjectType_2);
		mInfoObjectType.put(InfoObjectType.UNI, Messages.InfoObjectType_3);
		mInfoObjectType.put(InfoObjectType.XXL, Messages.InfoObjectType_4);
		mInfoObjectType.put(InfoObjectType.DPA, Messages.InfoObjectType_5);

		mMasterDataAccessType.put(MasterDataAccessType.DEFAULT, Messages.MasterDataAccessType_0);
		mMasterDataAccessType.put(MasterDataAccessType.DIRECT_ACCESS, Messages.MasterDataAccessType_1);
		mMasterDataAccessType.put(MasterDataAccessType.OWN_IMPLEMENTATION, Messages.MasterDataAccessType_2);
		mMasterDataAccessType.put(MasterDataAccessType.SAP_HANA_VIEW, Messages.MasterDataAccessType_3);

		mStockCoverageProperties.put(StockCoverageCalculationType.BEGINNING, Messages.StockCoverageProperties_Type_0);
		mStockCoverageProperties.put(StockCoverageCalculationType.END, Messages.StockCoverageProperties_Type_1);
		mStockCoverageProperties.put(StockCoverageCalculationType.DERIVED, Messages.StockCoverageProperties_Type_2);

		mHierarchyType.put(HierarchyType.STANDARD, Messages.InfoObjectLabelProvider_1);
		mHierarchyType.put(HierarchyType.OWN_IMPLEMENTATION, Messages.InfoObjectLabelProvider_2);

		mHANAAttributeMappingType.put(HANAAttributeMappingType.INFOOBJECT, Messages.InfoObjectLabelProvider_3);
		mHANAAttributeMappingType.put(HANAAttributeMappingType.ATTRIBUTE, Messages.InfoObjectLabelProvider_4);
		mHANAAttributeMappingType.put(HANAAttributeMappingType.TEXT, Messages.InfoObjectLabelProvider_5);
		mHANAAttributeMappingType.put(HANAAttributeMappingType.COMPOUNDING, Messages.InfoObjectLabelProvider_6);
		mHANAAttributeMappingType.put(HANAAttributeMappingType.KEYDATE, Messages.InfoObjectLabelProvider_7);
		mHANAAttributeMappingType.put(HANAAttributeMappingType.XXL_ATTRIBUTE, Messages.InfoObjectLabelProvider_8);

		mAttributeType.put(MasterDataAttributeType.DIS, Messages.InfoObjectLabelProvider_9);
		mAttributeType.put(MasterDataAttributeType.NAV, Messages.InfoObjectLabelProvider_10);

		mTableStatus.put(TableStatus.ACTIVE, Messages.InfoObjectLabelProvider_11);
		mTableStatus.put(TableStatus.INACTIVE, Messages.InfoObjectLabelProvider_12);
		mTableStatus.put(TableStatus.NEW, Messages.InfoObjectLabelProvider_13);
		mTableStatus.put(TableStatus.PARTIALLY_ACTIVE, Messages.InfoObjectLabelProvider_14);
		mTableStatus.put(TableStatus.NOT_EXISTENT, Messages.InfoObjectLabelProvider_15);

		mNumberRangeObjectType.put(NumberRangeObjectType.MASTER_DATA, Messages.InfoObjectLabelProvider_16);
		mNumberRangeObjectType.put(NumberRangeObjectType.HIERARCHY, Messages.InfoObjectLabelProvider_17);

		mGISAction.put(IInfoObjectService.GISAction.UPLOAD, Messages.InfoObjectLabelProvider_18);
		mGISAction.put(IInfoObjectService.GISAction.MAINTAIN, Messages.InfoObjectLabelProvider_19);
		mGISAction.put(IInfoObjectService.GISAction.DOWNLOAD_DELTA, Messages.InfoObjectLabelProvider_20);
		mGISAction.put(IInfoObjectService.GISAction.DOWNLOAD_FULL, Messages.InfoObjectLabelProvider_21);

		mUnitType.put(UnitType.CURRENCY, Messages.InfoObjectLabelProvider_22);
		mUnitType.put(UnitType.UNIT, Messages.InfoObjectLabelProvider_23);

		// Key figure labels come from the shared LocalizationTexts rather than this plug-in's
		// Messages.
		mKeyFigureType.put(KeyfigureType.AMO, LocalizationTexts.AMOUNT);
		mKeyFigureType.put(KeyfigureType.DAT, LocalizationTexts.DATE);
		mKeyFigureType.put(KeyfigureType.INT, LocalizationTexts.INTEGER);
		mKeyFigureType.put(KeyfigureType.NUM, LocalizationTexts.NUMBER);
		mKeyFigureType.put(KeyfigureType.QUA, LocalizationTexts.QUANTITY);
		mKeyFigureType.put(KeyfigureType.TIM, LocalizationTexts.TIME);

		mEliminationMode.put(EliminationMode.AND, Messages.InfoObjectLabelProvider_24);
		mEliminationMode.put(EliminationMode.OR, Messages.InfoObjectLabelProvider_25);
	}

	@Override
	public Image getImage(final Object element) {
		// Adds no images; the JFace LabelProvider base returns null.
		return super.getImage(element);
	}

	@Override
	public java.lang.String getText(final Object element) {
		// The default view is the detailed form, for example a DataType shown as its literal, " -
		// " and its label.
		return getText(element, false);
	}

	/**
	 * Resolves the text in fixed order, each step only while text is still null: type-specific
	 * maps, delegate provider, class label map, model names, parameter lists, toString. plainText
	 * affects only the DataType branch, the InfoObjectType branch and a Semantics value passed on
	 * to the DataType branch; with plainText true those return the label alone, otherwise the
	 * literal, " - " and the label.
	 */
	public String getText(final Object element, final boolean plainText) {
		String text = null;
		if (element instanceof DataType) {
			if (plainText) {
				text = mDataType.get(element);
			} else {
				text = new StringBuilder(String.valueOf(((DataType) element).getLiteral())).append(" - ").append(mDataType.get(element)) //$NON-NLS-1$
						.toString();
			}
		} else if (element instanceof Semantics) {
			// A mapped Semantics always gets the detailed form and ignores plainText.
			if (mSemantics.containsKey(element)) {
				text = new StringBuilder(String.valueOf(((Semantics) element).getLiteral())).append(" - ").append(mSemantics.get(element)) //$NON-NLS-1$
						.toString();
			} else {
				// Looks up the DataType with the same literal and recurses with the same
				// plainText, so such a Semantics reads exactly like that DataType.
				text = getText(DataType.get(((Semantics) element).getLiteral()), plainText);
			}
		} else if (element instanceof InfoObjectType) {
			if (plainText) {
				text = getTextInfoObjectType((InfoObjectType) element);
			} else {
				text = new StringBuilder(String.valueOf(((InfoObjectType) element).getLiteral())).append(" - ") //$NON-NLS-1$
						.append(getTextInfoObjectType((InfoObjectType) element)).toString();
			}
		} else {
			// Only elements outside the three enum branches reach the delegate and class-map
			// lookup.
			final ILabelProvider labelProvider = mLabelProvider.get(element.getClass());
			if (labelProvider != null) {
				text = labelProvider.getText(element);
			}

			// An empty delegate result counts as missing, so the class label map still gets a
			// chance.
			if (text == null || text.isEmpty()) {
				@SuppressWarnings({ "unchecked", "rawtypes" })
				final Map map = mLabels.get(element.getClass());
				if (map != null) {
					text = (String) map.get(element);
				}
			}
		}

		// Name fallbacks run only when no label was found, so a registered label always wins over
		// a model name.
		if (text == null) {
			if (element instanceof InfoObject) {
				text = ((InfoObject) element).getName();
			} else if (element instanceof InfoObjectReference) {
				text =((InfoObjectReference) element).getName();
			} else if (element instanceof DDICElement) {
				final DDICElement ddic = (DDICElement) element;
				// A DDICElement without a name shows as an empty string rather than as its
				// toString output.
				if (ddic.getName() == null) {
					text = ""; //$NON-NLS-1$
				} else {
					text = ddic.getName();
				}
			}

		}
		// Runs after the earlier steps and may overwrite their text; an empty list always shows as
		// an empty string.
		if (element instanceof EList<?>) {
			if (((EList<?>) element).isEmpty()) {
				text = ""; //$NON-NLS-1$
			} else {
				// The first element's type selects the joining branch; a list of any other element
				// type keeps the earlier text or falls to toString.
				if (((EList<?>) element).get(0) instanceof ReadClassParameter) {
					boolean valueExists = false;
					@SuppressWarnings("unchecked")
					final Iterator<ReadClassParameter> iterator = ((EList<ReadClassParameter>) element).iterator();
					while (iterator.hasNext()) {
						final ReadClassParameter parameter = iterator.next();
						// Parameters with a null or empty value are skipped, so no empty segments
						// appear; values "A", null and "B" give "A;B".
						if (parameter.getValue() != null && !parameter.getValue().isEmpty()) {
							// Text is started lazily so the first value is not preceded by a
							// separator.
							if (text == null) {
								text = new String();
							}
							if (!text.isEmpty()) {
								text = text + ";"; //$NON-NLS-1$
							}
							if (parameter.getValue() != null) {
								text = text + parameter.getValue();
								if (!parameter.getValue().isEmpty()) {
									valueExists = true;
								}
							}
						}
					}
					// If no parameter carried a value the result is an empty string, not the
					// list's toString.
					if (!valueExists) {
						text = ""; //$NON-NLS-1$
					}
				}
				// Same joining as for read-class parameters; an empty string replaces the text
				// when no remote hierarchy parameter has a value.
				if (((EList<?>) element).get(0) instanceof RemoteHierarchyClassParameter) {
					boolean valueExists = false;
					final Iterator<RemoteHierarchyClassParameter> iterator = ((EList<RemoteHierarchyClassParameter>) element)
							.iterator();
					while (iterator.hasNext()) {
						final RemoteHierarchyClassParameter parameter = iterator.next();
						if (parameter.getValue() != null && !parameter.getValue().isEmpty()) {
							if (text == null) {
								text = new String();
							}
							if (!text.isEmpty()) {
								text = text + ";"; //$NON-NLS-1$
							}
							if (parameter.getValue() != null) {
								text = text + parameter.getValue();
								if (!parameter.getValue().isEmpty()) {
									valueExists = true;
								}
							}
						}
					}
					if (!valueExists) {
						text = ""; //$NON-NLS-1$
					}
				}
			}
		}

		// An empty string is a valid result; only null falls through to toString.
		if (text != null) {
			return text;
		}

		return element.toString();
	}

	/**
	 * Returns the corresponding text for InfoObjectType enumeration
	 * 
	 * @param infoObjectType
	 *            the InfoObjectType enumeration
	 * @return the corresponding text
	 */
	public String getTextInfoObjectType(final InfoObjectType infoObjectType) {
		// Returns null for a type without an entry; getText's plain mode then falls back to the
		// element's toString.
		return mInfoObjectType.get(infoObjectType);
	}

}
