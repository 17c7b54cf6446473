/*
 * Static helpers for the field model of an Open ODS view, which is split into semantics of data
 * category fact, dimension or text. Most reads start from a Semantics' element list and classify
 * each element through getFieldType, whose result drives filtering, insertion position, move
 * checks and the field types offered per category. Name helpers build unique field names and
 * global names, and description helpers pick a display text from local labels, InfoObjects or the
 * mapped source field. Edits (propose fields, add or remove semantics, change source, generate
 * data flow) are wrapped as commands on the view's EMF editing domain and delegated to
 * ModelModify, so they run inside a model transaction.
 */
package com.sap.bw.fbp.ui.util;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.valuehelp.FBPConfigurationProvider;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.fbp.ui.commands.ModelModify;
import com.sap.bw.fbp.ui.connectivity.services.OpenODSViewServiceFactory;
import com.sap.bw.fbp.ui.connectivity.services.internal.ProposalService;
import com.sap.bw.fbp.ui.constants.FieldTypes;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.pages.PageSemantics;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.bwcore.LocalElementProperties;
import com.sap.bw.model.bwcore.SemanticDescriptionType;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;
import com.sap.bw.model.iobj.InfoObject;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.base.NameValuePair;
import com.sap.ndb.studio.model.data.entity.DataCategory;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.type.AbstractElementMapping;
import com.sap.ndb.studio.model.data.type.AggregationBehavior;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.ElementMapping;
import com.sap.ndb.studio.model.data.type.SemanticType;
import com.sap.ndb.studio.model.data.type.SimpleType;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public class ModelUtil {

	public static final int DEFAULT_BUF_SIZE = 4096;

	public static List<Element> getCharacteristics(Semantics semantics) {
		// Works on a copy of the element list, so removing key figures here leaves the semantics
		// untouched; every element must be a BwElement or the cast fails.
		LinkedList<Element> characteristics = new LinkedList<Element>(
				semantics.getElements());
		Iterator<Element> iterator = characteristics.iterator();
		while (iterator.hasNext()) {
			BwElement field = (BwElement) iterator.next();

			// Filters on the element's InfoObject type, not on getFieldType, so an element with an
			// aggregation behavior but a non-KYF InfoObject type stays in this list.
			if (field.getInfoObjectType() == InfoObjectType.KYF) {
				iterator.remove();
			}
		}
		return characteristics;
	}

	/**
	 * Mirror of getCharacteristics: the copied list keeps only elements whose InfoObject type is
	 * KYF.
	 */
	public static List<Element> getKeyFigures(Semantics semantics) {
		LinkedList<Element> keyFigures = new LinkedList<Element>(
				semantics.getElements());
		Iterator<Element> iterator = keyFigures.iterator();
		while (iterator.hasNext()) {
			BwElement field = (BwElement) iterator.next();

			if (field.getInfoObjectType() != InfoObjectType.KYF) {
				iterator.remove();
			}
		}
		return keyFigures;
	}

	/**
	 * Keeps the semantics' element order, so the first and last entries are the top and bottom
	 * fields of that type, which canMoveUp and canMoveDown rely on.
	 */
	public static LinkedList<BwElement> getFieldsForFieldType(
			Semantics semantics, FieldTypes fieldType) {
		LinkedList<BwElement> fields = new LinkedList<BwElement>();
		Iterator<Element> iterator = semantics.getElements().iterator();
		while (iterator.hasNext()) {
			BwElement field = (BwElement) iterator.next();

			if (ModelUtil.getFieldType(field, semantics) == fieldType) {
				fields.add(field);
			}

		}
		return fields;
	}

	/**
	 * Gets the list fieldtypes supported by the given (current) semantics of a
	 * data category.
	 */
	public static List<FieldTypes> getFieldTypesForSemantics(
			OpenODSView openODSView, Semantics semantics) {
		// Any data category other than fact, dimension or text yields an empty list.
		LinkedList<FieldTypes> fieldTypes = new LinkedList<FieldTypes>();

		if (semantics.getDataCategory() == DataCategory.FACT) {
			// Fields
			fieldTypes.add(FieldTypes.KEY); // Key
			fieldTypes.add(FieldTypes.CHA); // General field
			fieldTypes.add(FieldTypes.KYF); // Key figure

			// Fields - Semantic
			fieldTypes.add(FieldTypes.CUR); // Currency
			fieldTypes.add(FieldTypes.UNI); // Unit
			fieldTypes.add(FieldTypes.C1); // Client
			fieldTypes.add(FieldTypes.UT); // Date (Technical creation date)
		} else if (semantics.getDataCategory() == DataCategory.DIMENSION) {
			// Fields
			fieldTypes.add(FieldTypes.KEY); // Key
			fieldTypes.add(FieldTypes.RK); // Representative Key
			fieldTypes.add(FieldTypes.DF); // Start date
			fieldTypes.add(FieldTypes.DT); // End date
			fieldTypes.add(FieldTypes.CHA); // Characteristic
			fieldTypes.add(FieldTypes.KYF); // Key figure

			// Fields - Semantic
			fieldTypes.add(FieldTypes.CUR); // Currency
			fieldTypes.add(FieldTypes.UNI); // Unit
			fieldTypes.add(FieldTypes.C1); // Client
			
			// With no text semantics on the view, all three description types can be offered; once
			// texts live in their own semantics, only the description type already in use is
			// offered, checked in the order short, medium, long, and none if no field uses one.
			if(openODSView.getSemanticsTexts() == null) {
				fieldTypes.add(FieldTypes.TSH); // Short description (Text short)
				fieldTypes.add(FieldTypes.TMD); // Medium description (Text medium)
				fieldTypes.add(FieldTypes.TLG); // Long description (Text long)

			}
			// Text Descriptions - Short, Medium and Long only can for one field
			else if (getFieldsForFieldType(semantics, FieldTypes.TSH).size() > 0)
				fieldTypes.add(FieldTypes.TSH); // Short description (Text short)
			else if (getFieldsForFieldType(semantics, FieldTypes.TMD).size() > 0)
				fieldTypes.add(FieldTypes.TMD); // Medium description (Text medium)
			else if (getFieldsForFieldType(semantics, FieldTypes.TLG).size() > 0)
				fieldTypes.add(FieldTypes.TLG); // Long description (Text long)

			fieldTypes.add(FieldTypes.UT); // Date (Technical creation date)
		} else if (semantics.getDataCategory() == DataCategory.TEXT) {
			// Fields
			fieldTypes.add(FieldTypes.KEY); // Key
			fieldTypes.add(FieldTypes.RK); // Representative Key
			fieldTypes.add(FieldTypes.LC); // Language

			// Text
			// Descriptions
			fieldTypes.add(FieldTypes.DF); // Start date
			fieldTypes.add(FieldTypes.DT); // End date
			fieldTypes.add(FieldTypes.TSH); // Short description (Text short)
			fieldTypes.add(FieldTypes.TMD); // Medium description (Text medium)
			fieldTypes.add(FieldTypes.TLG); // Long description (Text long)

			fieldTypes.add(FieldTypes.C1); // Client
		}

		return fieldTypes;
	}

	public static String getNewFieldName(Semantics semantics, String name) {
		return getNewFieldName(semantics, name, null);
	}

	/**
	 * Checks if the proposed field name already exists, and changes the name
	 * accordingly.
	 */
	public static String getNewFieldName(Semantics semantics, String name,
			BwElement currentField) {

		// Upper-casing first lets the later checks compare against A-Z only.
		name = name.toUpperCase(Locale.ENGLISH);

		// Remove not allowed characters
		while (name.matches(".*([\\W]).*") || name.matches("^[^A-Z].*")
				|| name.contains("__")) {
			name = name.substring(1, name.length());
		}

		int i = 0;

		// If after removing characters the length is smaller than 2, default to
		// F_ fieldname (F_[0-9]{1,2})
		if (name.length() < 2) {
			name = "F_";
			i = 1;
		}

		// Limit the base name to 12 characters
		if (name.length() > 12) {
			name = name.substring(0, 12);
		}
		name = name.toUpperCase(Locale.ENGLISH);
		String checkName = name;
		boolean found;
		do {
			found = false;

			// The base is shortened only when the suffix gains a digit, and the shortened base is
			// kept for later numbers. Example: "CUSTOMERNUMBER" becomes "CUSTOMERNUMB"; if that
			// exists, "CUSTOMERNUM1" to "CUSTOMERNUM9" are tried, then "CUSTOMERNU10" and later
			// "CUSTOMERN100".
			if (i > 0) {
				// final check on length after adding a number
				if (i == 100) {
					if (name.length() > 9)
						name = name.substring(0, 9);
				} else if (i == 10) {
					if (name.length() > 10)
						name = name.substring(0, 10);
				} else if (i == 1) {
					if (name.length() > 11)
						name = name.substring(0, 11);
				}

				checkName = name + i;
			}

			// Semantics is passed as the view node here; currentField is handed on so the field
			// being renamed is left out of the alias check.
			if (checkFieldNameExists(semantics, checkName, currentField)) {
				found = true;
			}

			i++;
		} while (found);
		return checkName;
	}

	/**
	 * Fields are assumed to be ordered by field type value; the result is the first field whose
	 * type value is higher than the given one, or null when none is, so a new field of that type
	 * lands after all fields of equal or lower value.
	 */
	public static BwElement getInsertBeforeField(EList<Element> fields,
			FieldTypes fieldType, Semantics semantics) {
		BwElement nextField = null;
		Iterator<Element> iterator = fields.iterator();
		while (iterator.hasNext()) {
			BwElement field = (BwElement) iterator.next();

			if (ModelUtil.getFieldType(field, semantics).getValue() > fieldType
					.getValue()) {
				nextField = field;
				break;
			}
		}
		return nextField;
	}

	/**
	 * Compared by identity, so only fields mapped to this exact source element object are
	 * returned; an empty list means no field is mapped from it.
	 */
	public static List<BwElement> getFieldsForSourceField(Element sourceField,
			Semantics semantics) {
		EList<Element> fields = semantics.getElements();
		List<BwElement> retFields = new LinkedList<>();
		Iterator<Element> iterator = fields.iterator();
		while (iterator.hasNext()) {
			BwElement field = (BwElement) iterator.next();

			if (sourceField == ModelUtil.getSourceField(field, semantics)) {
				retFields.add(field);
			}
		}
		return retFields;
	}

	public static Element getSourceField(Element field, Semantics semantics) {

		// Only the first input of the semantics is consulted, so the semantics must have at least
		// one input.
		Entity entity = semantics.getInputs().get(0).getEntity();

		EList<AbstractElementMapping> mappings = semantics.getInputs().get(0)
				.getMappings();
		Iterator<AbstractElementMapping> iterator = mappings.iterator();
		while (iterator.hasNext()) {
			// Every mapping of that input must be an ElementMapping, or the cast fails.
			ElementMapping elementMapping = (ElementMapping) iterator.next();

			// A mapping matches when its target name equals the field name; the source name is
			// then resolved in the input entity, which can itself give no element.
			if (elementMapping.getTargetName().equals(field.getName()))
				return entity.getElementByName(elementMapping.getSourceName());

		}

		return null;
	}

	/**
	 * Returns null for an element that is not directly contained in a Semantics.
	 */
	public static FieldTypes getFieldType(BwElement element) {
		EObject container = element.eContainer();

		if (container instanceof Semantics) {
			return ModelUtil.getFieldType(element, (Semantics) container);
		}

		return null;
	}

	public static FieldTypes getFieldType(BwElement element,
			Semantics semantics) {
		// The checks run in priority order: any aggregation behavior makes a key figure even if
		// the element is also a key or has a semantic type; next the representative key, then key
		// elements, then the inline type's semantic type.
		if (element.getAggregationBehavior() != AggregationBehavior.NONE) {
			return FieldTypes.KYF;
		}
		EObject eObj = semantics.getRepresentativeKeyElement();
		if (eObj != null && eObj == (EObject) element) {
			return FieldTypes.RK;
		}
		semantics.getKeyElements();
		for (Object keyElement : semantics.getKeyElements()) {
			Element elem = (Element) keyElement;
			if (elem == (EObject) element)
				return FieldTypes.KEY;
		}

		// An element without an inline type has no semantic type and falls through to CHA.
		SemanticType semanticType = null;
		SimpleType inlineType = element.getInlineType();
		if (inlineType != null)
			semanticType = element.getInlineType().getSemanticType();

		if (semanticType != null) {
			if (semanticType == SemanticType.CLIENT)
				return FieldTypes.C1;
			else if (semanticType == SemanticType.LANGUAGE)
				return FieldTypes.LC;
			else if (semanticType == SemanticType.DATE_BUSINESS_DATE_FROM)
				return FieldTypes.DF;
			else if (semanticType == SemanticType.DATE_BUSINESS_DATE_TO)
				return FieldTypes.DT;
			else if (semanticType == SemanticType.CURRENCY_CODE)
				return FieldTypes.CUR;
			else if (semanticType == SemanticType.UNIT_OF_MEASURE)
				return FieldTypes.UNI;
			else if (semanticType == SemanticType.DATE)
				return FieldTypes.UT;
			else if (semanticType == SemanticType.DESCRIPTION) {
				// A description whose description type is none of long, medium or short also falls
				// through to CHA.
				if (element.getSemanticDescriptionType() == SemanticDescriptionType.LONG)
					return FieldTypes.TLG;
				else if (element.getSemanticDescriptionType() == SemanticDescriptionType.MEDIUM)
					return FieldTypes.TMD;
				else if (element.getSemanticDescriptionType() == SemanticDescriptionType.SHORT)
					return FieldTypes.TSH;
			}
		}
		// Any other thing is a CHA
		return FieldTypes.CHA;
	}

	public static String getFieldDescription(PageSemantics pageSemantics,
			BwElement field) {

		// The representative key shows the description of the whole view, with null turned into an
		// empty string.
		if (ModelUtil.getFieldType(field, pageSemantics.getSemantics()) == FieldTypes.RK) {
			String descr = pageSemantics.getOpenODSView()
					.getEntityProperties().getDescription();
			if (descr == null)
				return "";
			return descr;
		}

		String fieldDescr = null;

		// This end-user label is only the fallback for fields bound to an InfoObject; a non-empty
		// local label below takes precedence over everything else.
		EndUserTexts eut = field.getEndUserTexts();

		if (eut != null)
			fieldDescr = eut.getLabel();
		else
			fieldDescr = "";

		LocalElementProperties localElementProperties = field
				.getLocalProperties();

		if (localElementProperties != null) {
			EndUserTexts localEndUserTexts = localElementProperties
					.getEndUserTexts();

			if (localEndUserTexts != null && localEndUserTexts.getLabel() != null)
				return localEndUserTexts.getLabel();
		}
		
		// A field bound to an InfoObject prefers the InfoObject's long description, then its short
		// one, then its own end-user label; an unresolved InfoObject returns that label directly.
		if(field.getInfoObjectName() != null && !field.getInfoObjectName().equals("")) {
			InfoObject io = pageSemantics.getInfoObjectHandler().getInfoObject(field, true);
			if (io == null) {
				// Do not set default values if io is not available
				return fieldDescr;
			} else if (io.getLongDescription() != null && !io.getLongDescription().equals("")) {
				return io.getLongDescription();
			} else if (io.getShortDescription() != null && !io.getShortDescription().equals("")) {
				return io.getShortDescription();
			}
			else
				return fieldDescr;// default
		} else {
			// A field without an InfoObject takes its text from the mapped source field: its
			// non-empty label, else its name, and an empty string when no source field is mapped.
			Element sourceField = getSourceField(field, pageSemantics.getSemantics());
			if (sourceField == null) {
				return "";
			}
			EndUserTexts seut = sourceField.getEndUserTexts();
			
			if (seut != null && seut.getLabel() != null
					&& !seut.getLabel().equals("")) {
				return seut.getLabel();
			} else
				return sourceField.getName(); // default
		}

	}

	/**
	 * Reads only the field's own end-user label, with an empty string when there are no texts or
	 * no label.
	 */
	public static String getSourceFieldDescription(BwElement field) {
		if (field.getEndUserTexts() != null && field.getEndUserTexts().getLabel() != null){
			return field.getEndUserTexts().getLabel();
		}
		return "";
		
	}
	
	public static String getNavigationAttributeDescription(InfoProviderNavigationAttribute navigationAttribute) {
		
		LocalElementProperties localElementProperties = navigationAttribute
				.getLocalProperties();

		// Local end-user texts win as soon as they exist, even when their label is null; otherwise
		// the attribute's own descriptions are used.
		if (localElementProperties != null) {
			EndUserTexts localEndUserTexts = localElementProperties
					.getEndUserTexts();

			if (localEndUserTexts != null){
				return localEndUserTexts.getLabel();
			}
		}
		if (navigationAttribute.getDescriptions() != null){
			return navigationAttribute.getDescriptions().getLabel();
		}
		return "";
	}

	public static String getGlobalName(OpenODSView openODSView,
			Semantics semantics, BwElement field) {
		// Example: with no explicit prefix and entity name "SALES", a field "AMOUNT" gets
		// "2FSALES-AMOUNT", while the representative key gets just "2FSALES".
		String fieldNamePrefix = openODSView.getFieldNamePrefix();

		if (fieldNamePrefix == null)
			fieldNamePrefix = "2F"+openODSView.getEntityProperties().getName();
		
		if (ModelUtil.getFieldType(field, semantics) == FieldTypes.RK)
			return fieldNamePrefix;
		else
			return fieldNamePrefix + '-' + field.getName();
	}
	
	public static void proposeFields(OpenODSView openODSView, final Semantics semantics, String destinationID) {
		
		// The proposal is computed outside the command; only applying it to the live semantics
		// runs inside the editing domain's command.
		ProposalService propServ = OpenODSViewServiceFactory.getProposalService(destinationID);
		DataCategory dataCategory = semantics.getDataCategory();
		
		// The proposal is requested for the target semantics' data category, and
		// ModelModify.applyProposal then merges it into that semantics.
		final Semantics propSemantics = propServ.getProposal(openODSView, dataCategory);
			
		CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(openODSView), new Runnable() {
			@Override
			public void run() {
				ModelModify.applyProposal(semantics, propSemantics);
			}
		}, Messages.ApplyProposal_0);
	}

	/*
	 * Checks if a field name already exists within a view node, including
	 * aliases of navigation attributes
	 */
	public static boolean checkFieldNameExists(ViewNode viewNode,
			String fieldName, BwElement currentField) {

		// A plain name clash is checked before currentField is skipped, so currentField only stops
		// its own navigation attribute aliases from counting.
		for (Element element : viewNode.getElements()) {
			if (element.getName().equals(fieldName)) {
				return true;

			} else {
				if (currentField != null && currentField == element) {
					continue;
				}

				if (!(element instanceof BwElement)) {
					continue;
				}
				BwElement bwElement = (BwElement) element;

				// Elements using a global name are skipped for the alias check; only other
				// BwElements' navigation attribute aliases count.
				if (bwElement.isGlobalName()) {
					continue;
				}
				for (InfoProviderNavigationAttribute navAttr : bwElement
						.getNavigationAttributes()) {
					if (navAttr.getAlias() != null
							&& navAttr.getAlias().equals(fieldName)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * The active editor is passed both to ModelModify and to the command helper; the command is
	 * labeled with Messages.ModelUtil_4.
	 */
	public static void addSemantic(final IEditorPart activeEditor,
			final OpenODSView fbp, final Semantics semantic) {

		CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(fbp),
				new Runnable() {
					@Override
					public void run() {
						ModelModify.addSemantic(activeEditor, fbp, semantic);
					}
				}, Messages.ModelUtil_4, activeEditor);

	}

	/**
	 * Removes the semantics of the given data category through ModelModify inside a command on the
	 * view's editing domain.
	 */
	public static void removeSemantic(final OpenODSView fbp,
			final DataCategory cat) {

		CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(fbp),
				new Runnable() {
					@Override
					public void run() {
						ModelModify.removeSemantic(fbp, cat);
					}
				}, Messages.ModelUtil_5);

	}

	/*
	 * Check if the field is marked as converted to ALPHANUM
	 */
	public static boolean getFieldIsAlphaNumConverted(BwElement field) {

		NameValuePair nameValueAlphaNum = null;

		// Scans every generic property and keeps the last one named IS_ALPHANUM, so a later
		// duplicate overrides earlier ones.
		for (NameValuePair nameValue : field.getGenericProperties()) {
			if (nameValue.getName().equals("IS_ALPHANUM")) {
				nameValueAlphaNum = nameValue;
			}
		}

		// Only the exact value "X" marks the field as converted; a missing property or any other
		// value gives false.
		if (nameValueAlphaNum != null
				&& nameValueAlphaNum.getValue().equals("X"))
			return true;

		return false;
	}

	public static void changeSource(final OpenODSView openODSView,
			final String destinationID, final IEditorPart activeEditor,
			final Semantics semantics, final String objectType,
			final String objectName, final String dbSchema,
			final String remoteDb, final String remoteSource,
			final String sourceSystem, final String pathPrefix,
			final String pathSuffix) {
		

		// All source parameters are captured by the command and passed straight to
		// ModelModify.changeSource, which takes them in its own order with the destination after
		// the source system.
		CommandUtil.executeAsCommand(TransactionUtil
				.getEditingDomain(openODSView), new Runnable() {
			@Override
			public void run() {
				ModelModify.changeSource(openODSView, semantics, objectType, objectName,
						dbSchema, remoteDb, remoteSource, sourceSystem, destinationID, activeEditor, pathPrefix, pathSuffix);
			}
		}, Messages.ExchangeSourceObject, activeEditor);
	}

	public static void generateDataFlow(final OpenODSView openODSView, final String destinationId, final IEditorPart activeEditor,
			final Semantics semantics, final BWObjectTypes tlogo, final String objectName, final boolean useBwDataTypes, final String devClass, final String corrNr) {
		// Runs ModelModify.generateDataFlow inside a command on the view's editing domain, with
		// the same command label as changeSource.
		CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(openODSView), new Runnable() {
			@Override
			public void run() {
				ModelModify.generateDataFlow(openODSView, activeEditor, semantics, tlogo, objectName, useBwDataTypes, destinationId, devClass, corrNr);
			}
		}, Messages.ExchangeSourceObject, activeEditor);
	}

	/**
	 * Reads the destination from whatever editor is currently active in the workbench, not from a
	 * given model.
	 */
	public static String getDestinationId() {
		
		IWorkbench wb = PlatformUI.getWorkbench();
		IEditorPart editor = wb.getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		
		String destinationId = null;
		// Any active editor that is not a BwMultiPageEditor gives a null destination.
		if (editor instanceof BwMultiPageEditor) {
			BwMultiPageEditor bweditor = ((BwMultiPageEditor) editor);
			destinationId = bweditor.getDestinationId();
		}
		
		return destinationId;
	}

	//get corresponding dimension texts semantics or null
	public static Semantics getSecondarySemantics(Semantics semantics) {
		Semantics retSems = null;
		
		// Only dimension semantics have a partner; it is the text semantics of the Open ODS view
		// that contains them, and null for other categories or when no such container exists.
		if(semantics.getDataCategory() == DataCategory.DIMENSION) {
			EObject container = semantics.eContainer();
			
			if(container != null && container instanceof OpenODSView) {
				OpenODSView oodsv = (OpenODSView)container;
				retSems = oodsv.getSemanticsTexts();
			}
		}
		return retSems;
	}
	
	/*
	 * Generic method if virtual master data is supported
	 */
	public static boolean isVirtualMasterDataSupported() {
		boolean isVirtMastDataSupported = false;
		// A missing destination or any failure while reading the configuration makes the result
		// false.
		try {
			String destinationId = ModelUtil.getDestinationId();
			isVirtMastDataSupported = FBPConfigurationProvider.getInstance(destinationId).virtualMasterData();
		} catch(Exception e) {
			// not supported if the configuration cannot be determined
		}
		return isVirtMastDataSupported;
	}

	/*
	 * Returns version of object
	 */
	public static String getVersion(Object object) {
		// Objects not contained in an Open ODS view get the fixed version "1.0.0".
		OpenODSView oodsv = getOpenODSView(object);
		if(oodsv != null) {
			return oodsv.getVersion();
		}
		return "1.0.0";
	}
	
	/*
	 * Returns OpenODSView containing object directly or indirectly using recursion
	 */
	public static OpenODSView getOpenODSView(Object object) {
		// Walks up the EMF containment chain one parent at a time; non-EMF objects and chains that
		// end without an OpenODSView return null.
		if(object instanceof OpenODSView) {
			return (OpenODSView)object;
		} else
		if(object instanceof EObject) {
			EObject eObj = (EObject)object;
			EObject parent = eObj.eContainer();
			if(parent != null) {
				return getOpenODSView(parent);
			}
		}
		return null;
	}

	/*
	 * Check if it is possible to move down field(s) within same semantics
	 */
	public static boolean canMoveDown(LinkedList<BwElement> fieldsToMove) {
		// Moving down is allowed only for a non-empty selection of one field type inside a
		// Semantics, where no selected field is already the bottom field of that type.
		if(fieldsToMove != null && fieldsToMove.size() != 0) {
			if(!ModelUtil.checkFieldTypeIsSame(fieldsToMove)) {
				return false;
			}
			
			BwElement field = fieldsToMove.getFirst();
			EObject obj = field.eContainer();
			
			if(obj instanceof Semantics) {
				Semantics semantics = (Semantics)obj;
				// Only fields of the same type are compared, because fields move within their own
				// type group; for example, if selected characteristics include the last
				// characteristic, no move down is possible.
				LinkedList<BwElement> fields = ModelUtil.getFieldsForFieldType(
						semantics, ModelUtil.getFieldType(field));
				BwElement last = fields.getLast();
				
				for(BwElement fieldToMove : fieldsToMove) {
					if(fieldToMove == last) {
						return false;
					}
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
		
		return true;
	}

	/*
	 * Check if it is possible to move up field(s) within same semantics
	 */
	public static boolean canMoveUp(LinkedList<BwElement> fieldsToMove) {
		// Same rules as canMoveDown, but blocked when any selected field is the top field of its
		// type.
		if(fieldsToMove != null && fieldsToMove.size() != 0) {
			if(!ModelUtil.checkFieldTypeIsSame(fieldsToMove)) {
				return false;
			}
			
			BwElement field = fieldsToMove.getFirst();
			EObject obj = field.eContainer();
			
			if(obj instanceof Semantics) {
				Semantics semantics = (Semantics)obj;
				LinkedList<BwElement> fields = ModelUtil.getFieldsForFieldType(
						semantics, ModelUtil.getFieldType(field));
				BwElement first = fields.getFirst();
				
				for(BwElement fieldToMove : fieldsToMove) {
					if(fieldToMove == first) {
						return false;
					}
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
		
		return true;
	}

	/*
	 * Check if fieldtype of all fields are the same within given list of fields
	 */
	public static boolean checkFieldTypeIsSame(LinkedList<BwElement> fields) {
		// The list must not be empty, because getFirst throws on an empty list; both move checks
		// test this before calling.
		BwElement field = fields.getFirst();
		FieldTypes fieldType = ModelUtil.getFieldType(field);
		for(BwElement fieldLoop : fields) {
			// Field types come from each field's container, so a field outside a Semantics has a
			// null type and only matches a null first type.
			if(ModelUtil.getFieldType(fieldLoop) != fieldType) {
				return false;
			}
		}
		return true;
	}
}
